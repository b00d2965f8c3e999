package unnamed;

/**
 * An onGloballyPositioned callback that keeps the coordinates it is given (R8-merged: the kind picks it). Kind 1
 * is DocumentSetupUi.rememberPointerModifier's: the element's coordinates go to the one-slot holder its tap
 * handler reads, replaced on every positioning. Other kinds are not known; they throw.
 */
public final class CoordinatesCapture implements Function1 {
    public final LayoutScope[] bounds;
    public final byte kind;

    public CoordinatesCapture(LayoutScope[] bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object i(Object coordinates) {
        if (this.kind == 1) {
            this.bounds[0] = (LayoutScope) coordinates;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CoordinatesCapture kind " + this.kind);
    }
}
