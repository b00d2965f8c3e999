/*
 * Reads a list through a cursor that moves both ways. The size is captured once in the
 * constructor, so hasNext stops at that captured size even if the list grows or shrinks later. add
 * and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list iterator over an {@link IndexedView}.
 */
public final class ListIteratorImpl extends ReadOnlyIterator2 implements ListIterator {

    public final int size;

    public int cursor;

    public final List list;

    /**
     * The index may be anything from 0 to size inclusive. An index equal to size starts the
     * iterator at the end, where hasPrevious is true and hasNext is false.
     */
    public ListIteratorImpl(List list, int index) {
        super((byte) 1);
        int size = list.size();
        if (index >= 0 && index <= size) {
            this.size = size;
            cursor = index;
            this.list = list;
        } else {
            // For example, index 5 on a list of size 3 builds a message and reports it. If
            // reportError returns, the throw null then raises a NullPointerException.
            var msg = IndexChecks2.badPositionIndex(index, size, "index");
            Diagnostics.reportError(msg);
            throw null;
        }
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: with cursor 0, this returns list.get(0) and leaves cursor at 1.
            return elementAt(cursor++);
        } else {
            // Past the end, Diagnostics.unreachable is called, and null is returned if it comes
            // back.
            Diagnostics.unreachable();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: with cursor 2, the cursor moves to 1 and list.get(1) is returned, so
            // a next followed by a previous returns the same element.
            return elementAt(--cursor);
        } else {
            Diagnostics.unreachable();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // At the start this is -1, as ListIterator requires.
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
