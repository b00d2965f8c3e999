package unnamed;

/**
 * The three buttons of the Move palette (TransformControls.moveControl, handed to modeSelector):
 * kind 0 is the dismiss button (clears the preview only), 1 is Copy (moves a copy), 2 is OK
 * (moves the selection). Each then runs onDone.
 */
public final class MoveActionLambda implements Action {
    public final DocumentSession session;
    public final Action onDone;
    public final double unitPoints;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final byte kind;

    public MoveActionLambda(DocumentSession session, Action onDone, double unitPoints, MutableState offsetX,
            MutableState offsetY, byte kind) {
        this.session = session;
        this.onDone = onDone;
        this.unitPoints = unitPoints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransformControls.dispatchMove(session, onDone, unitPoints, offsetX, offsetY, copyFlag(kind));
        return Unit.INSTANCE;
    }

    /** The copy flag dispatchMove and dispatchTransform take: null for dismiss, true for Copy, false for OK. */
    static Boolean copyFlag(byte kind) {
        return kind == 0 ? null : Boolean.valueOf(kind == 1);
    }
}
