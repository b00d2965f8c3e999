// Stand-in for Compose foundation's LazyGridSlots (the column widths and their x positions a LazyVerticalGrid's
// GridCells compute) as ComposeBlock's GridLayout (kind 28, the adaptive-cells calculation) returns it; the
// kind byte (15) is R8's merged-class tag for this shape and carries nothing here.
package unnamed;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;
    // sizes and positions under the names TextLineLayout (LazyGridMeasuredLineProvider) reads them.
    public final int[] spans;
    public final int[] insets;

    public GridSlots(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
        this.spans = sizes;
        this.insets = positions;
    }
}
