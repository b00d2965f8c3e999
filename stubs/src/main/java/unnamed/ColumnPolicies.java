/*
 * Composer and changed are ignored; Compose remembers the policy.
 */
package unnamed;

// Stand-in for Compose foundation's columnMeasurePolicy under the holder name ColumnPolicies.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }

    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.column(arrangement, alignment);
    }
}
