package unnamed;

// Stand-in for Compose UI's CacheDrawScope.onDrawBehind lambda (the draw-with-content block it builds) under the
// name ActionHandler3 kind 17 gives it (ApplyEffectsSpec there): block draws behind, then the content is drawn.
// The plain runtime runs no draw pass, so this runs only if a draw scope is ever handed to it.
public final class DrawBehindBlock implements Function1 {
    public final Function1 block;
    public final byte kind;

    public DrawBehindBlock(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        if (scope instanceof ForwardingDrawScope) {
            ((ForwardingDrawScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
