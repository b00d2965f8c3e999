// Stand-in for Compose foundation's ScrollState: the scroll position in pixels and its bound. Nothing is
// measured, so the bound stays at its largest until a caller sets it; scrolls settle at once.
package unnamed;

public final class ScrollState {
    private final MutableState value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new SnapshotMutableStateImpl(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo / animateScrollTo: moves at once, clamped to [0, maxValue]; returns the distance moved. */
    public float scrollTo(int target) {
        int old = getValue();
        int v = Math.max(0, Math.min(maxValue, target));
        value.setValue(v);
        return v - old;
    }

    public float dispatchRawDelta(float delta) {
        return scrollTo(getValue() + Math.round(delta));
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** rememberScrollState(initial = 0): one state per call site, kept in the composer's slots. */
    public static ScrollState remember(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState(0);
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }
}
