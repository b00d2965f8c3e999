package unnamed;

// Stand-in for the attach flag of Compose UI's Modifier.Node (isAttached), as the graphics-layer nodes read it
// under their spellings (`nodeState.active`, `config.hasListener`). The plain runtime does not attach modifier
// nodes, so it stays false unless set.
public final class NodeAttachState {
    public boolean active;
    public boolean hasListener;

    /** Marks the node attached or detached under both spellings. */
    public void set(boolean attached) {
        active = attached;
        hasListener = attached;
    }
}
