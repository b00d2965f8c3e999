package unnamed;

public final class ShiftMover implements Function1 {
    public final byte kind;
    public final uj2 placeable;
    public final int offset;

    public ShiftMover(uj2 placeable, int i, byte b) {
        this.kind = b;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        bm3 unit = bm3.a;
        int i = this.offset;
        uj2 placeable = this.placeable;
        // Kind 0 places the placeable at (0, -offset); any other kind places it at (-offset, 0).
        switch (b) {
            case 0:
                tj2.i((tj2) obj, placeable, 0, -i);
                break;
            default:
                tj2.i((tj2) obj, placeable, -i, 0);
                break;
        }
        return unit;
    }
}
