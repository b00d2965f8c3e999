/*
 * Immutable float rectangle given by left, top, right and bottom edges. Points, sizes and offsets
 * travel as one long: x's raw float bits in the high 32 bits, y's in the low 32. Geometry helpers
 * read and build that packing, and several extra methods only forward to them. Fields b and d hold
 * copies of top and bottom for readers that use those names.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Set to the same values as top and bottom, so they never differ from those fields.
        this.b = top;
        this.d = bottom;
    }

    // Set bits of mask make the matching argument fall back to the value of rect2.
    public static Rect2 copyWith$default(Rect2 rect2, float left, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = rect2.left;
        }
        if ((mask & 4) != 0) {
            right = rect2.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        }
        return new Rect2(left, rect2.top, right, bottom);
    }

    public final boolean containsPacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Left and top edges are inclusive, right and bottom exclusive. In (0,0,10,10), point
        // (0,0) is inside but (10,5) is not. A NaN coordinate is never inside.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long centerPacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Half the span is added to the low edge. For (2,4,10,8) the center packs as (6,6).
        return (((long) Float.floatToRawIntBits((right - left) / 2.0f + left)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits((bottom - top) / 2.0f + top)));
    }

    public final long sizePacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // An inverted rectangle gives a negative width or height here.
        return (((long) Float.floatToRawIntBits(right - left)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bottom - top)));
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(this.top)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode in hashCode.
        if (Float.compare(this.left, rect2.left) != 0 || Float.compare(this.top, rect2.top) != 0 || Float.compare(this.right, rect2.right) != 0 || Float.compare(this.bottom, rect2.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint inputs give an inverted result. (0,0,5,5) and (6,0,8,5) yield (6,0,5,5), which
        // isEmpty reports as empty.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect2) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return (this.left < rect2.right) & (rect2.left < this.right) & (this.top < rect2.bottom) & (rect2.top < this.bottom);
    }

    @Override
    public final int hashCode() {
        // Left, top and right are folded in that order through Chain.hashStep with 31, and
        // bottom's hash is added last.
        return Float.hashCode(this.bottom) + Chain.hashStep(this.right, Chain.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translatePacked(long offset) {
        // The offset's x moves left and right; its y moves top and bottom.
        return new Rect2((Float.intBitsToFloat((int) (offset >> 32)) * 1.0f) + this.left, (Float.intBitsToFloat((int) (offset & 4294967295L)) * 1.0f) + this.top, (Float.intBitsToFloat((int) (offset >> 32)) * 1.0f) + this.right, (Float.intBitsToFloat((int) (offset & 4294967295L)) * 1.0f) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + GeometryUtils.c(this.left) + ", " + GeometryUtils.c(this.top) + ", " + GeometryUtils.c(this.right) + ", " + GeometryUtils.c(this.bottom) + ")";
    }

    // The R8 spellings of its callers (uq2.e is Rect.Zero).
    public static final Rect2 e = ZERO;

    /** translate(Offset) under its R8 letter. */
    public final Rect2 j(long offset) {
        return translatePacked(offset);
    }

    /**
     * Returns the same packed point as centerPacked.
     */
    public final long center() {
        return centerPacked();
    }

    /** topLeft, packed. */
    public final long e() {
        return topLeftPacked();
    }

    /**
     * Same half-open test as containsPacked.
     */
    public final boolean containsPoint(long packed) {
        return containsPacked(packed);
    }

    // The R8 spelling (uq2.a, Rect.contains) ActionDispatcher calls.
    public final boolean a(long packed) {
        return containsPacked(packed);
    }

    // Contains under the spelling LambdaDispatcher kind 27 calls (a pointer change inside the rectangle is
    // consumed).
    public final boolean accepts(long packed) {
        return containsPacked(packed);
    }

    // PositionUpdater reads the top and bottom under their R8 field names b and d.
    public final float b;
    public final float d;
}
