/*
 * Base for read-only iterators whose subclasses produce elements one at a time in computeNext.
 * computeNext must either store an element in nextValue and set state to 1, or set state to 2 at
 * the end. hasNext and next call it lazily and keep one computed element until next hands it out.
 * remove is always refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractLazyIterator implements Iterator, KMappedMarker {
    /**
     * 0 means nothing is computed yet, 1 an element waits in nextValue, and 2 the end was reached;
     * 3 is set before each computeNext call and stays if that call throws or sets neither 1 nor 2.
     */
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            this.state = (byte) 3;
            computeNext();
            return this.state == 1;
        }
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        // Reached only in state 3, after a computeNext call that threw or set neither 1 nor 2.
        Diagnostics.illegalState("hasNext called when the iterator is in the FAILED state.");
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state != 1) {
            if (this.state == 2) {
                Diagnostics.noSuchElement();
                return null;
            }
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.nextValue;
            }
            Diagnostics.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the following hasNext or next compute a fresh element instead of
        // returning this one again.
        this.state = (byte) 0;
        return this.nextValue;
    }
}
