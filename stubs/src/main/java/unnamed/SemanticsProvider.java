package unnamed;

// Stand-in for Compose UI's SemanticsModifierNode under the name TaskRunner gives it: a modifier node that
// applies semantics properties to its node's configuration, and may merge or clear its descendants' ones.
public interface SemanticsProvider {
    /** shouldClearDescendantSemantics. */
    boolean clearsDescendants();

    /** shouldMergeDescendantSemantics. */
    boolean mergesDescendants();

    /** applySemantics: sets this node's properties on the receiver. */
    void applyTo(Acceptor receiver);
}
