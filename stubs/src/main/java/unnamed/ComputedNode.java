package unnamed;

// Stand-in for a Compose UI modifier node that computes a value under snapshot observation (the block
// ObserverModifierNode.observeReads runs), under the name TaskRunner gives it.
public interface ComputedNode {
    Object computeValue();
}
