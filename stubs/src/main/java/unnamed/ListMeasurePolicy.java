// Stand-in for compose-foundation's pager measure policy as LayoutHolder.buildLayout builds it
// (remembered, then handed to the lazy layout with the item provider). Nothing in the tree
// measures with it, so it only keeps what the pager measure needs (plainest form; assumed, not
// read from a caller: no measure pass is run here).
package unnamed;

public final class ListMeasurePolicy {
    public final PagerHost state;
    public final PaddingValues contentPadding;
    public final Action itemProvider;
    public final Alignment2 alignment;
    public final TaskScope coroutineScope;
    public final LayoutDirection layoutDirection;
    public final ComposeKeys graphicsContext;
    public final OffsetBias offsetBias;

    public ListMeasurePolicy(PagerHost state, PaddingValues contentPadding, Action itemProvider, Alignment2 alignment,
            TaskScope coroutineScope, LayoutDirection layoutDirection, ComposeKeys graphicsContext, OffsetBias offsetBias) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.alignment = alignment;
        this.coroutineScope = coroutineScope;
        this.layoutDirection = layoutDirection;
        this.graphicsContext = graphicsContext;
        this.offsetBias = offsetBias;
    }
}
