package unnamed;

// Stand-in for Compose UI's PointerEvent as the Java side builds it (PointerInputModifiers' empty default
// event): the changes and the internal event they came from.
public final class NodeGroup {
    public final java.util.List<? extends PointerInputChange> changes;
    public final Object internalPointerEvent;

    public NodeGroup(java.util.List<? extends PointerInputChange> changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
