package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy under the holder name Rows.
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }
}
