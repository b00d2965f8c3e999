package unnamed;

// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the holder name BuildHelpers.
public final class BuildHelpers {
    private BuildHelpers() {
    }

    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }
}
