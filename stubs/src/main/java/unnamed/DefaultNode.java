package unnamed;

// Stand-in for a Compose UI Modifier.Node that holds no state of its own: the node that NodeElement and
// DefaultNodeElement create and that NodeElement.update expects. The plain runtime does not attach it.
public class DefaultNode extends Node2 {
}
