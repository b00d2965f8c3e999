/*
 * Placement callback that places a captured box shifted by the negated offset along one axis, with
 * the axis picked by kind.
 */
package unnamed;

public final class ShiftMover implements Function1 {
    public final byte kind;
    public final PositionedBox placeable;
    public final int offset;

    public ShiftMover(PositionedBox placeable, int i, byte b) {
        this.kind = b;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        bm3 unit = bm3.a;
        int i = this.offset;
        PositionedBox placeable = this.placeable;
        // Kind 0 passes (0, -offset) and any other kind passes (-offset, 0); for an offset of 12
        // that is (0, -12) or (-12, 0).
        switch (b) {
            case 0:
                PlaceableModifier.i((PlaceableModifier) obj, placeable, 0, -i);
                break;
            default:
                PlaceableModifier.i((PlaceableModifier) obj, placeable, -i, 0);
                break;
        }
        return unit;
    }
}
