/*
 * Function that takes a PositionedBox, reads its x and y, and packs them into a PackedPair before
 * returning Unit. A null box uses 0 for both. The kind picks a switch branch, and both branches
 * run the same steps.
 */
package unnamed;

public final class SwitchLambda implements Function1 {

    public final byte kind;
    public final OverflowType target;
    public final LayoutAlgorithm source;

    public SwitchLambda(OverflowType target, LayoutAlgorithm source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int x = 0;
        LayoutAlgorithm source = this.source;
        OverflowType target = this.target;
        // The argument must be a PositionedBox or null, and any other type fails this cast.
        PositionedBox positionedBox = (PositionedBox) arg;
        switch (kind) {
            case 0: {
                int y;
                if (positionedBox != null) {
                    // source and target are only null-checked, so a null one throws
                    // NullPointerException, and only when a box is present in source's case.
                    source.getClass();
                    x = positionedBox.getX();
                    y = positionedBox.getY();
                } else {
                    y = 0;
                }
                // A null box packs (0, 0), and a box at (12, 30) packs (12, 30).
                long packed = PackedPair.pack(x, y);
                new PackedPair(packed);
                target.getClass();
                return unit;
            }
            // Every kind other than 0 lands here and repeats the steps of case 0.
            default: {
                int y;
                if (positionedBox != null) {
                    source.getClass();
                    x = positionedBox.getX();
                    y = positionedBox.getY();
                } else {
                    y = 0;
                }
                long packed = PackedPair.pack(x, y);
                new PackedPair(packed);
                target.getClass();
                return unit;
            }
        }
    }
}
