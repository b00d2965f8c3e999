package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy under the holder name RowPolicies.
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed, where Compose's rowMeasurePolicy remembers its policy in the
     * composition.
     */
    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }

    // DataMergeUi's spelling.
    public static LayoutPolicyValue row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.row(arrangement, alignment);
    }
}
