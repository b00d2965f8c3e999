// Stand-in for kotlin-stdlib's ClosedDoubleRange (R8 name h80; the app's bundled copy is not in the tree): a closed
// range of doubles from e to f.
package unnamed;

public final class h80 {
    public final double e;
    public final double f;

    public h80(double start, double endInclusive) {
        this.e = start;
        this.f = endInclusive;
    }
}
