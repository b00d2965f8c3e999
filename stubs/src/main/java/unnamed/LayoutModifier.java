package unnamed;

// Stand-in for Compose UI's LayoutModifier / LayoutModifierNode as a modifier type (PreferencesScreenContent types a
// modifier chain with it; the present layout nodes implement it, R8 name em1 joined to it): measure(scope,
// measurable, constraints) under both spellings the nodes override (each overrides one), with the present
// RequestFactory as the measure scope and SettingsSource as the measure result. The plain runtime does not
// measure, so nothing calls it yet.
public interface LayoutModifier extends Modifier {
    default SettingsSource measure(RequestFactory scope, Measurable measurable, long constraints) {
        return e(scope, measurable, constraints);
    }

    /** measure, as the R8-named nodes spell it. */
    default SettingsSource e(RequestFactory scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    /** Modifier.Node.shouldAutoInvalidate, under the spellings the layout nodes override. */
    default boolean isActive() {
        return true;
    }

    default boolean isFixedSize() {
        return isActive();
    }

    // Intrinsic sizes (LayoutModifierNode's min/maxIntrinsicWidth/Height), as PackedConstraintsModifier overrides
    // them: a layout modifier with no rule of its own answers its child's.
    default int maxIntrinsicHeight(RequestFactory scope, Measurable measurable, int width) { return measurable.maxHeightFor(width); }
    default int maxIntrinsicWidth(RequestFactory scope, Measurable measurable, int height) { return measurable.maxWidthFor(height); }
    default int minIntrinsicHeight(RequestFactory scope, Measurable measurable, int width) { return measurable.minHeightFor(width); }
    default int minIntrinsicWidth(RequestFactory scope, Measurable measurable, int height) { return measurable.minWidthFor(height); }
}
