/*
 * Lays children out as a grid of identical cells. Each child is measured at exactly the item width
 * and height converted to pixels. The column count comes from the maximum width in the
 * constraints. The placeables, column count, cell width, spacing and cell height are handed to a
 * GridLayoutAction for placement. The reported size is the full maximum width by the height of all
 * rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChunkedRowMeasurePolicy implements MeasureBlock {
    public final float itemWidth;
    public final float itemHeight;
    public final float spacing;

    public ChunkedRowMeasurePolicy(float f, float f2, float f3) {
        this.itemWidth = f;
        this.itemHeight = f2;
        this.spacing = f3;
    }

    @Override
    public final SettingsSource measure(RequestFactory measureScope, List list, long j) {
        list.getClass();
        int iB0 = measureScope.roundToPx(this.itemWidth);
        int iB02 = measureScope.roundToPx(this.itemHeight);
        int iB03 = measureScope.roundToPx(this.spacing);
        int iH = ConstraintsReader.maxWidth(j);
        // Number of fixed-size cells that fit in one row, at least one.
        int iMax = Math.max(1, (iB03 + iH) / (iB03 + iB0));
        ArrayList arrayList = new ArrayList(Lists.capacityOf(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Measurable measurable = (Measurable) it.next();
            // The size check sits inside the loop, so it runs once per child and an empty list
            // never reaches it.
            if (iB0 < 0 || iB02 < 0) {
                Checks.illegalArgument("width and height must be >= 0");
            }
            arrayList.add(measurable.measure(ConstraintsFactory.fixed(iB0, iB0, iB02, iB02)));
        }
        // Adding columns minus one before the division rounds the row count up: 7 children in 3
        // columns gives (7+3-1)/3 = 3 rows.
        int size = (arrayList.size() + iMax) - 1;
        int i = iB03 + iB02;
        int iH2 = ConstraintsReader.maxWidth(j);
        // Height is rows times (cell height plus spacing), minus the one trailing spacing; with no
        // children it comes out as minus the spacing, which the Math.max below turns into 0.
        int iSize = ((size / iMax) * i) - iB03;
        GridLayoutAction gridLayoutAction = new GridLayoutAction(arrayList, iMax, iB0, iB03, iB02);
        return measureScope.create(iH2, Math.max(0, iSize), Alignment.none, gridLayoutAction);
    }
}
