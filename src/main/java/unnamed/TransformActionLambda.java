package unnamed;

/**
 * The three buttons of the Scale, Rotate, Shear and Reflect palettes
 * (TransformControls.transformControl, handed to modeSelector): kind 0 dismisses (clears the preview
 * only), 1 transforms a copy, 2 transforms the selection. Each then runs onDone.
 */
public final class TransformActionLambda implements Action {
    public final DocumentSession session;
    public final Action onDone;
    public final String transformKind;
    public final int anchor;
    public final MutableState scaleX;
    public final MutableState uniform;
    public final MutableState scaleY;
    public final MutableState reflow;
    public final MutableState axis;
    public final MutableState angle;
    public final byte kind;

    public TransformActionLambda(DocumentSession session, Action onDone, String transformKind, int anchor,
            MutableState scaleX, MutableState uniform, MutableState scaleY, MutableState reflow, MutableState axis,
            MutableState angle, byte kind) {
        this.session = session;
        this.onDone = onDone;
        this.transformKind = transformKind;
        this.anchor = anchor;
        this.scaleX = scaleX;
        this.uniform = uniform;
        this.scaleY = scaleY;
        this.reflow = reflow;
        this.axis = axis;
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransformControls.dispatchTransform(session, onDone, transformKind, anchor, scaleX, uniform, scaleY, reflow, axis,
                angle, MoveActionLambda.copyFlag(kind));
        return Unit.INSTANCE;
    }
}
