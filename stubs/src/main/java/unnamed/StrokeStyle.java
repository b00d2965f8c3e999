package unnamed;

// Stand-in for Compose UI graphics' Stroke (DrawStyle), built through its $default constructor
// (width, miter, cap, join, mask): a set mask bit leaves that argument at its default (bit 0x2 miter = 4,
// 0x4 cap = Butt, 0x8 join = Miter, 0x10 path effect = none). The plain runtime does not draw; the draw calls
// accept the style and keep nothing.
public final class StrokeStyle {
    public static final float DEFAULT_MITER = 4.0f;
    public static final int CAP_BUTT = 0;
    public static final int JOIN_MITER = 0;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 0x1) != 0 ? 0.0f : width;
        this.miter = (mask & 0x2) != 0 ? DEFAULT_MITER : miter;
        this.cap = (mask & 0x4) != 0 ? CAP_BUTT : cap;
        this.join = (mask & 0x8) != 0 ? JOIN_MITER : join;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeStyle)) return false;
        StrokeStyle s = (StrokeStyle) o;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
