package unnamed;

// Stand-in for Compose foundation's Row, Column and Box measure policies (RowColumnMeasurePolicy,
// BoxMeasurePolicy) under every type name the files give a measure policy: records the kind, the arrangement,
// the alignment and (for Box) propagateMinConstraints. The plain runtime neither measures nor places.
public class LayoutPolicyValue implements MeasurePolicy, MeasurePolicy2, RowMeasurePolicy, ColumnMeasurePolicy,
        BoxMeasurePolicy, BoxPolicy, MultiNodeMeasurePolicy, ColumnPolicy, RowPolicy, MeasurePolicyHandle, LayoutPolicy,
        MeasureRule, ColumnLayoutPolicy, CachedPolicy, BoxState,
        RememberedValue, RememberedCache, ArrangementState, RowLayoutPolicy, ContentPolicy, gw1 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicyValue(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.a = alignment;
        this.outline = alignment;
    }

    // The alignment as BoxMeasurePolicy's placement block reads it (ActionDispatcher kind 0, as l30.a).
    public final Object a;
    // The same alignment as CanvasDrawAction (the single-child placement block) reads it.
    public final Object outline;

    public static LayoutPolicyValue row(Object arrangement, Object alignment) {
        return new du2(arrangement, alignment);
    }

    public static LayoutPolicyValue column(Object arrangement, Object alignment) {
        return new yg0(arrangement, alignment);
    }

    /** A Row policy when the cross-axis alignment is vertical, else a Column policy. */
    public static LayoutPolicyValue rowOrColumn(Object arrangement, Object alignment) {
        return alignment instanceof VerticalAlignment ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    public static LayoutPolicyValue box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicyValue("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicyValue)) return false;
        LayoutPolicyValue p = (LayoutPolicyValue) o;
        return p.kind.equals(kind) && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
