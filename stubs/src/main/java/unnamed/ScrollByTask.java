// Stand-in for the coroutine Compose foundation's ScrollableNode launches for its scrollBy semantics action (the
// app's bundled copy is not in the tree): it scrolls the node's state by the offset along the node's orientation,
// as animateScrollBy (tv3.a, which settles at once) does.
package unnamed;

public final class ScrollByTask extends TypedNode implements BinaryOperation {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollableNode node, float x, float y, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((ScrollByTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollByTask(node, x, y, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        tv3.a(node.state, node.vertical ? y : x, null, this);
        return Unit.INSTANCE;
    }
}
