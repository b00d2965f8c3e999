package unnamed;

// Stand-in for an R8-merged draw lambda class of Compose foundation (ue). Kind 10 is the text field cursor's
// drawWithContent: the content is drawn, then the cursor at the selection; the plain runtime's draw calls leave no
// mark, so only the content is drawn.
public final class ue implements Function1 {
    public final xn0 cursorAnimation;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final Object brush;
    public final byte kind;

    public ue(xn0 cursorAnimation, Object offsetMapping, Object value, Object state, Object brush, byte kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 10) {
            throw new UnsupportedOperationException("ue kind " + kind + ": body not in the tree");
        }
        ((ForwardingDrawScope) scope).a();
        return Unit.INSTANCE;
    }
}
