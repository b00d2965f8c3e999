// Stand-in for Compose foundation's Modifier.scrollable under the holder name SettingsContent calls it by
// (dragModifier: state, orientation, enabled, reverseDirection, interactionSource). The plain runtime feeds no
// drags, so the element is recorded on the chain with its arguments; its state scrolls when a caller hands it
// deltas (dispatchRawDelta).
package unnamed;

public final class RangeSliderKt {
    private RangeSliderKt() {
    }

    public static Modifier dragModifier(lx2 state, Range orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return new RecordedElement("scrollable", state, orientation, enabled, reverseDirection, interactionSource);
    }
}
