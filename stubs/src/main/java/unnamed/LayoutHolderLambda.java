// LayoutHolder's two constant callbacks (ZERO_SPEC kind 0, ONE_SPEC kind 1): ONE_SPEC is the
// callback PageRenderLambda hands to LayoutHolder.applyModifier (a CallbackModifier, which keeps
// it uncalled); ZERO_SPEC has no user in the tree. Their bodies cannot be read from the callers,
// so both are kept in the plainest form: they take their argument and answer Unit. (Were spelled
// LayoutSpec in LayoutHolder, the name of a built text-layout class of another shape.)
package unnamed;

public final class LayoutHolderLambda implements Function1 {
    public final int kind;

    public LayoutHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
