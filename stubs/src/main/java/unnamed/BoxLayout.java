package unnamed;

// Stand-in for Compose foundation's Box(modifier) with no content, and its measure policy, under the holder name BoxLayout.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, "Box", modifier, LayoutPolicyValue.box(AlignmentValues.TopStart, false), null);
    }

    /** rememberBoxMeasurePolicy. */
    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }
}
