package unnamed;

import java.util.NoSuchElementException;

// Stand-in for kotlin-stdlib's kotlin.ranges.IntProgressionIterator (the app's bundled copy is not in the tree).
// The files read "is there a next value" straight from a field, spelled hasNext, hasMore or g; all three are kept.
public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;
    public boolean hasMore;
    public boolean g;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasNext ? first : last;
    }

    private void setHasNext(boolean value) {
        hasNext = value;
        hasMore = value;
        g = value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
