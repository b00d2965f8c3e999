/*
 * Wraps an iterator with a one-element buffer. While hasPeeked is set, next returns peekedElement
 * and clears the buffer; otherwise it reads the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIterator implements Iterator {

    public boolean hasPeeked;

    public Object peekedElement;

    public final Iterator iterator;

    public PeekingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.hasPeeked || this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.hasPeeked) {
            return this.iterator.next();
        }
        Object obj = this.peekedElement;
        this.hasPeeked = false;
        this.peekedElement = null;
        return obj;
    }

    @Override
    public final void remove() {
        // Removal is passed through only when nothing is buffered, because the wrapped iterator
        // has already moved past the buffered element.
        if (!this.hasPeeked) {
            this.iterator.remove();
        } else {
            Diagnostics.warn("Can't remove after you've peeked at next");
        }
    }
}
