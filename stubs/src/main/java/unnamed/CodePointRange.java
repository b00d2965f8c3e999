package unnamed;

// Stand-in for kotlin-stdlib's kotlin.ranges.IntRange / IntProgression (the app's bundled copy is not in the tree;
// IntRange is final) under the name the files use most. It is a real kotlin IntProgression, so kotlin functions
// take it; the files read its bounds as the fields first and last (e and f where they call it li1) and iterate it through IntProgressionIterator.
public final class CodePointRange extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;
    public final int e;
    public final int f;

    public CodePointRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
        this.e = first;
        this.f = last;
    }

    public CodePointRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
