package unnamed;

public final class PlacementAction implements Function1 {

    public final byte kind;
    public final int x;
    public final uj2 placeable;
    public final int y;

    public PlacementAction(int x, uj2 placeable, int y) {
        this.kind = 1;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        uj2 placeable = this.placeable;
        tj2 scope = (tj2) obj;
        switch (kind) {
            case 0:
                tj2.i(scope, placeable, x, y);
                return unit;
            case 1:
                // Centre the placeable inside the given width and height.
                tj2.i(scope, placeable, uv1.d((x - placeable.e) / 2.0F), uv1.d((y - placeable.f) / 2.0F));
                return unit;
            case 2:
                tj2.i(scope, placeable, x, y);
                return unit;
            default:
                tj2.i(scope, placeable, x, y);
                return unit;
        }
    }

    public PlacementAction(uj2 placeable, int x, int y, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
}
