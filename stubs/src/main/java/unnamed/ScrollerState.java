// Stand-in for Compose foundation's TextFieldScrollerPosition, under the name ContentLayoutLambda gives it:
// the scroll offset of a text field along its axis, moved so that the cursor rectangle stays in view.
package unnamed;

public final class ScrollerState {
    /** The scroll offset in pixels (read as offset.currentValue()). */
    public static final class Offset {
        public float value;

        public float currentValue() {
            return value;
        }
    }

    public final Offset offset = new Offset();
    public float maximum;
    private Rect2 previousCursorRect = Rect2.ZERO;

    /** Keeps the cursor in a container of containerSize over a field of textFieldSize, then clamps the offset. */
    public void update(Range orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Range.Vertical;
            float start = vertical ? cursorRect.top : cursorRect.left;
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            float visibleStart = offset.value;
            float visibleEnd = visibleStart + containerSize;
            float move = 0.0f;
            if (end > visibleEnd) {
                move = end - visibleEnd;
            } else if (start < visibleStart) {
                move = start - visibleStart;
            }
            offset.value += move;
            previousCursorRect = cursorRect;
        }
        offset.value = Math.max(0.0f, Math.min(offset.value, Math.max(0.0f, difference)));
    }

    // The members SettingsContent's scroll modifier (Compose's textFieldScrollable) reads: orientation, the
    // axis as state (a single-line field scrolls horizontally), and fraction, the maximum as a float state.
    public final BooleanState2 orientation = new BooleanState2(Range.Horizontal, StatePolicy.DEFAULT);
    public final FloatCell fraction = new FloatCell(0.0f) {
        @Override
        public float g() {
            return maximum;
        }
    };
}
