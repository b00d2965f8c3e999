// Stand-in for Compose foundation's LazyGridState (the app's bundled copy is not in the tree), as ActionThunk kind 24
// (its layoutInfo: the last measure result's visible lines) and LambdaDispatcher kind 3 (its scroll: the drag shifts
// the last result without a remeasure when it can) read it. The measure result is the present LineWrapper
// (LazyGridMeasureResult): wrapped is its canScrollForward, lineIndex its first visible line's scroll offset,
// source its first visible line. layoutInfoState holds it (also read as state); applyMeasureResult publishes a new
// one (a lookahead one goes to approachLayoutInfo); the plain runtime does no prefetch.
package unnamed;

public final class LineState {
    public final MutableState layoutInfoState;
    public final MutableState state;
    public final MutableState remeasureState = StateFactory.mutableStateOf(null);
    // LazyGridState.itemAnimator under the name MeasuredItemFactory reads it by (the animator each measured item
    // is made with).
    public final NodeLayoutPass spanInfo = new NodeLayoutPass();
    public LineWrapper approachLayoutInfo;
    public LayoutNode remeasurement;
    public boolean hasLookahead;
    public float pendingScroll;

    // LazyGridState.Saver as IndexChecks (LazyVerticalGrid's rememberSaveable) reads it: the plain runtime keeps no
    // scroll position, so nothing is saved and a restore makes a fresh state.
    public static final AnimationBounds SAVER = new AnimationBounds(
            new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object state) {
                    return null;
                }
            },
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object saved) {
                    return new LineState(StateFactory.mutableStateOf(null));
                }
            }, (byte) 4);

    public LineState(MutableState layoutInfoState) {
        this.layoutInfoState = layoutInfoState;
        this.state = layoutInfoState;
    }

    public LineWrapper currentLayoutInfo() {
        return (LineWrapper) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        LineWrapper result = currentLayoutInfo();
        return result != null && result.wrapped;
    }

    public boolean canScrollBackward() {
        LineWrapper result = currentLayoutInfo();
        return result != null && (result.lineIndex != 0 || (result.source != null && result.source.index != 0));
    }

    public void applyMeasureResult(LineWrapper result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            this.approachLayoutInfo = result;
        } else {
            this.layoutInfoState.setValue(result);
        }
    }

    public void notifyPrefetch(float delta, LineWrapper layout) {
    }
}
