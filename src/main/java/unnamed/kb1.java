package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a SequenceWindow (kotlin-stdlib's SubSequence iterator, kept in the tree with the window it reads):
 * it skips the source's items before startIndex on first use and stops at endIndex or at the source's end.
 */
public final class kb1 implements Iterator {
    public final SequenceWindow window;
    public final Iterator iterator;
    public int position;

    public kb1(SequenceWindow window) {
        this.window = window;
        this.iterator = window.source.iterator();
    }

    private void drop() {
        while (position < window.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return position < window.endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (position >= window.endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
