/*
 * Turns an item index and packed constraints into a Line. It looks up the item's key and content
 * type in the ItemsSource, measures the item's placeables in itemScope, and takes the height from
 * the constraints. It then passes these, together with the layout direction, the content paddings,
 * the visual offset and the span info, to the Line constructor. measureItem simply forwards to
 * createLine.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends Constraints3 {

    public final MeasureScopeImpl measureScope;

    public final LineState overscanInfo;

    public final int beforeContentPadding;

    public final int afterContentPadding;

    public final long visualOffset;

    public final ItemsSource itemsSource;

    public final MeasureScopeImpl itemScope;

    public final int spacing;

    public MeasuredItemFactory(ItemsSource itemsSource, MeasureScopeImpl measureScopeImpl, int spacing, LineState overscanInfo, int beforeContentPadding, int afterContentPadding, long visualOffset) {
        super((byte) 2);
        this.measureScope = measureScopeImpl;
        this.overscanInfo = overscanInfo;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.itemsSource = itemsSource;
        this.itemScope = measureScopeImpl;
        this.spacing = spacing;
    }

    /**
     * The arguments are forwarded unchanged and in the same order.
     */
    public final Line measureItem(int i, long j, int i2, int i3, int i4) { return createLine(i, j, i2, i3, i4); }

    public final Line createLine(int i, long j, int i2, int i3, int i4) {
        ItemsSource itemsSource = this.itemsSource;
        Object key = itemsSource.getKey(i);
        Object contentType = itemsSource.content.contentType(i);
        List placeables = measure(this.itemScope, i, j);
        int height;
        // A fixed height uses the max height; otherwise the bounded height is used. Constraints
        // with neither kind of height reach Checks.fail before the read.
        if (ConstraintsReader.hasFixedHeight(j)) {
            height = ConstraintsReader.getMaxHeight(j);
        } else {
            if (!ConstraintsReader.hasBoundedHeight(j)) {
                Checks.fail("does not have fixed height");
            }
            height = ConstraintsReader.boundedHeight(j);
        }
        LayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        NodeLayoutPass spanInfo = this.overscanInfo.spanInfo;
        int after = this.afterContentPadding;
        long offset = this.visualOffset;
        int before = this.beforeContentPadding;
        return new Line(i, key, height, i4, layoutDirection, before, after, placeables, offset, contentType, spanInfo, j, i2, i3);
    }
}
