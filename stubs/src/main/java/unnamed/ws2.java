// Stand-in for Compose UI's ReusableGraphicsLayerScope (R8 name ws2): the shape (s), clip (t), size (v), layout direction (y),
// density (x) and the outline made from them (B).
package unnamed;

public final class ws2 {
    public m23 s;
    public boolean t;
    public long v;
    public Object y;
    public Object x;
    public zc4 B;
}
