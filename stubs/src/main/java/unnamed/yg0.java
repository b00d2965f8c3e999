package unnamed;

// Stand-in for Compose foundation's Column measure policy (R8 name yg0): arrangement and horizontal alignment.
public class yg0 extends LayoutPolicyValue {
    public yg0(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment, false);
    }
}
