// Stand-in for kotlin-stdlib's ClosedFloatRange (R8 name i80; the app's bundled copy is not in the tree): a closed
// range of floats from e to f.
package unnamed;

public final class i80 {
    public final float e;
    public final float f;

    public i80(float start, float endInclusive) {
        this.e = start;
        this.f = endInclusive;
    }
}
