// Stand-in for Compose foundation's LazyGridMeasuredLine (one measured row of a lazy grid), as TextLineLayout
// builds it and LineWrapper reads it; the library copy is not in the tree. Assumed: the fields are kept as given;
// lineCount (read by LineWrapper's shift check) is the number of items in the row.
package unnamed;

import java.util.List;

public final class LazyGridMeasuredLine {
    public final int index;
    public final Line[] items;
    public final GridSlots slots;
    public final List spans;
    public final int mainAxisSpacing;
    public final int lineCount;

    public LazyGridMeasuredLine(int index, Line[] items, GridSlots slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
        this.lineCount = items.length;
    }
}
