// Stand-in for Compose UI's ReusableGraphicsLayerScope (R8 name ws2): the shape (s), clip (t), size (v), layout direction (y),
// density (x) and the outline made from them (B).
package unnamed;

public final class ws2 {
    public Shape s;
    public boolean t;
    public long v;
    public Object y;
    public Object x;
    public zc4 B;

    /** Compose UI's Shape: the outline for a size, layout direction and density. */
    public interface Shape {
        zc4 a(long size, Object layoutDirection, Object density);
    }
}
