package unnamed;

// Stand-in for Compose foundation's RowColumnImpl helpers (IntrinsicMeasurable.rowColumnParentData and
// RowColumnParentData?.weight) as FlowLayoutHelpers.measureWeightedChildren calls them: the child's parent
// data when it is a RowParentData (the RowColumnParentData stand-in), and its weight, 0 without one.
public final class RowColumnWeights {
    private RowColumnWeights() {
    }

    public static RowParentData specOf(Measurable child) {
        Object data = child.getValue();
        return data instanceof RowParentData ? (RowParentData) data : null;
    }

    public static float weightOf(RowParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
