// Stand-in for the lazy grid's main-axis offset helper as LineWrapper's shift check calls it (library code, not in
// the tree). Assumed plainest form: the low half of the item's packed offset, the half LineWrapper shifts; the
// range (orientation) is not read.
package unnamed;

public final class Measure {
    private Measure() {
    }

    public static int measure(Line line, Range range) {
        return (int) line.position;
    }
}
