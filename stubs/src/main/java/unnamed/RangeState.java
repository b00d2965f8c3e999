// Stand-in for Compose foundation's TextFieldScrollerPosition (the app's bundled copy is not in the tree), as
// ActionThunk kind 13 makes it for rememberSaveable: the scroll orientation of a one-line or multi-line text
// field and its scroll offset, starting at the given offset; maximum is the largest offset the last layout allows.
package unnamed;

public final class RangeState {
    public Range orientation;
    public final FloatCell offset;
    public final FloatCell maximum = new FloatCell(0.0f);

    public RangeState(Range orientation, float initial) {
        this.orientation = orientation;
        this.offset = new FloatCell(initial);
    }
}
