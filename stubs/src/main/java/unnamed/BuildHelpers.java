package unnamed;

// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the holder name BuildHelpers (and a content-less
// Box).
public final class BuildHelpers {
    private BuildHelpers() {
    }

    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content, as ColorPickerContent calls it on this holder (its swatch chips).
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        i30.a(modifier, composer, changed);
    }
}
