/*
 * Places a list of boxes in a grid, row by row. The item at index i goes to column i % columns and
 * row i / columns, and each step on an axis is the cell size plus the gap.
 */
package unnamed;

import java.util.ArrayList;

public final class GridLayoutAction implements Function1 {
    public final ArrayList items;
    public final int columns;
    public final int cellWidth;
    public final int gap;
    public final int cellHeight;

    public GridLayoutAction(ArrayList arrayList, int i, int i2, int i3, int i4) {
        this.items = arrayList;
        this.columns = i;
        this.cellWidth = i2;
        this.gap = i3;
        this.cellHeight = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        placeableModifier.getClass();
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            int i2 = i + 1;
            // Guards against an index that has overflowed past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PositionedBox positionedBox = (PositionedBox) next;
            int columns = this.columns;
            int i5 = i % columns;
            int i6 = i / columns;
            // With 3 columns, cellWidth 100, cellHeight 50 and gap 8, item 4 lands in column 1,
            // row 1, at (108, 58). columns must be non-zero, or the modulo throws
            // ArithmeticException.
            PlaceableModifier.placeAt(placeableModifier, positionedBox, (this.cellWidth + this.gap) * i5, (this.cellHeight + this.gap) * i6);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
