package unnamed;

/**
 * Stand-in for Compose foundation's RowColumnParentData, the parent data a row or column child carries, as the
 * row placement (ContentLayoutLambda's default block) reads it: the child's own cross-axis alignment, which
 * the app's MotionSpecs measures (null: the row's alignment places the child). It lives in src because
 * MotionSpecs is not in the build yet.
 */
public final class RowParentData {
    public MotionSpecs motion;
    // the same crossAxisAlignment as the column placement (LayoutOrFocusAction kind 0) reads it. Nothing in the
    // tree sets either spelling (the plain runtime gives children no parent data); a setter must set both.
    public MotionSpecs alignment;
    // RowColumnParentData's weight (0: no weight) and fill, as FlowLayoutHelpers.measureWeightedChildren reads them.
    public float weight;
    public boolean fill = true;
}
