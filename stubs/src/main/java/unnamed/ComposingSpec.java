// Stand-in: the block PointerActionHandler kinds 1 and 2 hand to awaitPointerEventScope (kinds 2 and 3,
// with a null first argument). Nothing in the tree reads PointerActionHandler.scrollHandler or flingHandler (kinds
// 1, 2), so the body is not
// known from the tree: it returns Unit at once.
package unnamed;

public final class ComposingSpec implements BinaryOperation {
    public final Object owner;
    public final byte kind;

    public ComposingSpec(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return bm3.a;
    }
}
