package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy under the holder name RowMeasurePolicies.
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }
}
