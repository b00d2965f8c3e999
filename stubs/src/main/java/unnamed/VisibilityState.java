// Stand-in for Compose UI's LayoutNodeSubcompositionsState.NodeState as ComposeBlock kind 27 reads it (the
// ReusableContentHost(nodeState.active) { content } block of a subcomposed slot): whether the slot is active, a
// state that starts true; a deactivated slot keeps its nodes but composes no content.
package unnamed;

public final class VisibilityState {
    public final MutableState visible = new SnapshotMutableStateImpl(Boolean.TRUE);
}
