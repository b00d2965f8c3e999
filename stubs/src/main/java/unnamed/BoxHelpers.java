package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy under the holder name BoxHelpers.
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static LayoutPolicyValue rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }
}
