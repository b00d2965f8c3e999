/*
 * Each method hands the arrangement and alignment to one factory and ignores composer and changed,
 * so this stub remembers nothing in the composition, unlike Compose, whose rowMeasurePolicy and
 * columnMeasurePolicy remember the policy keyed on arrangement and alignment.
 */
package unnamed;

// Stand-in for Compose foundation's row/columnMeasurePolicy (a Row policy when the alignment is vertical) under the holder name RowColumnPolicies.
public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static LayoutPolicyValue column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue rowColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static LayoutPolicyValue createRowColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyValue.rowOrColumn(arrangement, alignment);
    }

    public static yg0 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new yg0(arrangement, alignment);
    }

    // The spelling ArgumentBinder kind 12 calls (ColumnLayout there).
    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // The spelling ComposeBlock kind 23 calls for its button column (RememberHelper there).
    public static LayoutPolicyValue rememberCache(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
