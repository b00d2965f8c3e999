// Stand-in for the invalidate callback FlippablePainter (Compose's VectorPainter) gives its vector (kind 25): it
// writes Unit to the painter's never-equal state, which the painter reads at the end of each draw, so a change in the
// vector asks for a new draw.
package unnamed;

public final class ResizeCallback implements Action {
    public final FlippablePainter painter;
    public final byte kind;

    public ResizeCallback(FlippablePainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        painter.tintState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
