package unnamed;

// Stand-in for Compose UI's IntRect (the anchor bounds a PopupPositionProvider gets), under the name the popup
// position files give it: left, top, right and bottom in pixels; getAnchorBounds() is its centre packed as an
// IntOffset (x in the high 32 bits, y in the low).
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    // The R8 field names (oi1) of IntRect: a left, b top, c right, d bottom.
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    /** getAnchorBounds under its R8 spelling (IntRect.center), as AnchorPositionProvider reads it. */
    public final long a() {
        return getAnchorBounds();
    }

    /** IntRect.center: the packed IntOffset of the middle. */
    public final long getAnchorBounds() {
        long x = left + width() / 2;
        long y = top + height() / 2;
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnchorBounds)) return false;
        AnchorBounds r = (AnchorBounds) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
