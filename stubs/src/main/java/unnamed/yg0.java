package unnamed;

// Stand-in for Compose foundation's Column measure policy (R8 name yg0): arrangement and horizontal alignment.
public class yg0 extends LayoutPolicyValue {
    public yg0(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment, false);
        this.defaultAlignment = alignment instanceof OffsetBias ? (OffsetBias) alignment : null;
    }

    // the horizontal alignment as the column's placement block (LayoutOrFocusAction kind 0) reads it, for the
    // children whose parent data names no alignment of their own.
    public final OffsetBias defaultAlignment;
}
