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

    // scaleY and transformOrigin (packed pivot fractions, x high, y low; Compose's default is the centre)
    // under the setter spellings the modal sheet's predictive-back child layer calls (LambdaDispatcher kind 12).
    public float scaleY = 1.0f;
    public long transformOrigin = Geometry.packOffset(0.5f, 0.5f);

    public void setScale(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    // the shadow's elevation (px) and colours, as ShadowElement's layer block (v13 kind 1) sets them.
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
}
