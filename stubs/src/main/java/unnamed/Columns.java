package unnamed;

// Stand-in for Compose foundation's columnMeasurePolicy under the holder name Columns.
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }
}
