// Stand-in for Compose UI text's SpanStyle (R8 name c63) with the fields text painting reads: a the foreground
// (colour or brush), m the decoration, n the shadow, p the draw style (null where the style leaves them unset).
package unnamed;

public final class c63 {
    public final tf3 a;
    public final ud3 m;
    public final j23 n;
    public final zx0 p;

    public c63(tf3 foreground, ud3 decoration, j23 shadow, zx0 drawStyle) {
        this.a = foreground == null ? sf3.a : foreground;
        this.m = decoration;
        this.n = shadow;
        this.p = drawStyle;
    }
}
