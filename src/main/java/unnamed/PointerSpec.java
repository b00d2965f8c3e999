package unnamed;

/**
 * Capture-free one-argument callbacks of the app, one class told apart by kind: 13 is the Save menu
 * command's completion callback (MenuCommandAction: the result is not needed), 19 the tap
 * handler that only consumes taps (PointerActionHandler's drag kind). Both ignore their argument
 * and capture nothing. Kinds 17 and 27 (the semantics blocks PageRenderLambda and
 * ErrorMessageContent attach), 26 (ListItemAdapter.FOCUS_KEY) and 29 (EditorComponents) are not
 * known yet.
 */
public final class PointerSpec implements Function1 {
    public final byte kind;

    public PointerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PointerSpec kind " + kind + " has no body here");
        }
    }
}
