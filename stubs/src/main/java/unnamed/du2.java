package unnamed;

// Stand-in for Compose foundation's Row measure policy (R8 name du2): arrangement and vertical alignment.
public class du2 extends LayoutPolicyValue {
    public du2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment, false);
    }

    // The vertical alignment as a Row's placement block reads it (ContentLayoutLambda, cross axis).
    public final VerticalAlignment fallback = alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : null;
}
