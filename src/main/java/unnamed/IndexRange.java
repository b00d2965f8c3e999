/*
 * Holds a start index, a size and an item source; the constructor reports a negative start or a
 * size of 0 or less through Diagnostics.fail.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ItemSource items;

    public IndexRange(int start, int end, ItemSource items) {
        this.startIndex = start;
        this.size = end;
        this.items = items;
        if (start < 0) {
            Diagnostics.fail("startIndex should be >= 0");
        }

        if (end <= 0)
            Diagnostics.fail("size should be > 0");
    }
}
