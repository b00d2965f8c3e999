// Stand-in for a class of Compose foundation lambdas that R8 merged under the name IndexedLambda, told apart by a
// kind byte (the app's bundled copy is not in the tree). Kind 20 is the text context menu toolbar handler's data
// (AttachableMeasureNode): the menu components its node's descendants contribute. The plain runtime attaches no
// modifier nodes, so there are none. The other kinds are other files' and not written.
package unnamed;

public final class IndexedLambda implements Action {
    public final Object target;
    public final byte kind;

    public IndexedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return new dd3(new java.util.ArrayList());
        }
        throw new UnsupportedOperationException("IndexedLambda kind " + kind);
    }
}
