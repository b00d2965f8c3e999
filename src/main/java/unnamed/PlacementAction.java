/*
 * Placement callback that casts its argument to PlaceableModifier and places the stored
 * PositionedBox through PlaceableModifier.i. Kind 1 centres the box inside the bounds given by x
 * and y. Kinds 0 and 2, and any other kind, place it at x, y exactly.
 */
package unnamed;

public final class PlacementAction implements Function1 {

    public final byte kind;
    public final int x;
    public final PositionedBox placeable;
    public final int y;

    /**
     * This constructor always sets kind 1, so here x and y are bounds to centre within, not a
     * position.
     */
    public PlacementAction(int x, PositionedBox placeable, int y) {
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
        PositionedBox placeable = this.placeable;
        PlaceableModifier scope = (PlaceableModifier) obj;
        switch (kind) {
            case 0:
                PlaceableModifier.i(scope, placeable, x, y);
                return unit;
            case 1:
                // Centre the placeable inside the given width and height.
                PlaceableModifier.i(scope, placeable, uv1.d((x - placeable.e) / 2.0F), uv1.d((y - placeable.f) / 2.0F));
                return unit;
            case 2:
                PlaceableModifier.i(scope, placeable, x, y);
                return unit;
            default:
                PlaceableModifier.i(scope, placeable, x, y);
                return unit;
        }
    }

    /**
     * This constructor takes the kind explicitly. Any value other than 1 places the box at x, y.
     */
    public PlacementAction(PositionedBox placeable, int x, int y, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
}
