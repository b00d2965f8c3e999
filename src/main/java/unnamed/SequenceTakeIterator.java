package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a SequenceWrapper (kotlin-stdlib's TakeSequence iterator, kept in the tree with the wrapper it
 * reads): the first 60 items of the source, or fewer if it ends first.
 */
public final class SequenceTakeIterator implements Iterator {
    public int left = 60;
    public final Iterator iterator;

    public SequenceTakeIterator(SequenceWrapper wrapper) {
        this.iterator = wrapper.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
