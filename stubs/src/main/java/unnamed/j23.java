// Stand-in for Compose UI graphics' Shadow (R8 name j23): a text shadow's colour (packed), offset (packed) and blur
// radius; d is Shadow.None (black, no offset, no blur).
package unnamed;

public final class j23 {
    public static final j23 d = new j23(ColorPacking.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public j23(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j23)) return false;
        j23 s = (j23) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
