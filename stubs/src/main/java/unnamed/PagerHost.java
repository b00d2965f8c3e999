// Stand-in for compose-foundation's PagerState as its callers use it: LayoutHolder.buildLayout
// (the modifiers and the prefetch/beyond-bounds/interaction holders it hands on), LambdaDispatcher
// kind 8 (the drag: pendingScroll, layoutInfoState, approachLayoutInfo, applyMeasureResult,
// remeasureState, remeasurement, notifyPrefetch), PagerInfo (getLayoutInfo, getCurrentOffset)
// and StartupCoroutine (layout). Assumed (plainest form): the layout info lives in one state
// (layoutInfoState, also read as layout); scrolling is possible while pages lie beyond the
// visible ones on that side; applyMeasureResult publishes the result; prefetch is a no-op.
package unnamed;

public abstract class PagerHost {
    public final MutableState layoutInfoState = StateFactory.mutableStateOf(new PagerLayout());
    public final MutableState remeasureState = StateFactory.mutableStateOf(null);
    public PagerLayout approachLayoutInfo;
    public LayoutNode remeasurement;
    public boolean hasLookahead;
    public boolean hasScrolled;
    public float pendingScroll;
    public int firstVisiblePage;
    public int currentOffset;
    public Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    public Modifier awaitLayoutModifier = ModifierCompanion.INSTANCE;
    public Modifier itemModifier = ModifierCompanion.INSTANCE;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;

    public final MutableState getLayout() {
        return this.layoutInfoState;
    }

    public final PagerLayout getLayoutInfo() {
        return (PagerLayout) this.layoutInfoState.getValue();
    }

    public final PagerLayout currentLayoutInfo() {
        return getLayoutInfo();
    }

    public final int getCurrentOffset() {
        return this.currentOffset;
    }

    public boolean canScrollForward() {
        PagerLayout layout = getLayoutInfo();
        return this.firstVisiblePage + layout.visibleItems.size() < layout.itemCount;
    }

    public boolean canScrollBackward() {
        return this.firstVisiblePage > 0 || this.currentOffset > 0;
    }

    public void applyMeasureResult(PagerLayout result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            this.approachLayoutInfo = result;
        } else {
            this.layoutInfoState.setValue(result);
        }
    }

    public void notifyPrefetch(float delta, PagerLayout layout) {
    }
}
