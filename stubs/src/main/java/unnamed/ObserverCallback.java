// Stand-in for the observeReads block of Compose foundation's ScrollingContainerNode.attachOverscrollNodeIfNeeded,
// new ObserverCallback(node, (byte) 11) in SelectionLayer (kind 11 is the only kind the tree makes): reads
// LocalOverscrollFactory and keeps the factory and the effect it creates (null without a factory).
package unnamed;

public final class ObserverCallback implements Action {
    private final Object target;
    private final byte kind;

    public ObserverCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionLayer node = (SelectionLayer) target;
        OverscrollFactory factory = (OverscrollFactory) ScriptsComposables.readCompositionLocal(node, SelectionLocals.SELECTION_STATE);
        node.lastSelection = factory;
        node.secondaryHandle = factory != null ? factory.createOverscrollEffect() : null;
        return Unit.INSTANCE;
    }
}
