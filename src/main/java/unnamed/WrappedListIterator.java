/*
 * Read-only ListIterator over a ReadOnlyList that starts at a given index; add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class WrappedListIterator extends ReadOnlyIterator2 implements ListIterator {

    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public WrappedListIterator(ReadOnlyList list, int index) {
        super((byte) 0);
        int length = list.size();
        // The start index may equal the size, which puts the cursor after the last element; any
        // index outside 0..size is rejected.
        if (index < 0 || index > length) {
            Diagnostics.indexOutOfBounds(
                    IndexChecks2.indexMessage(index, length, "index")
            );
            throw null;
        }
        // The size is read only once, so the bounds do not follow later changes to the list.
        this.size = length;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    public void add(Object e) { throw new UnsupportedOperationException(); }
    public boolean hasNext() { return this.cursor < this.size; }
    public boolean hasPrevious() { return this.cursor > 0; }

    public Object next() {
        if (!hasNext()) {
            Diagnostics.noSuchElement();
            return null;
        }
        // The cursor sits between elements: next reads at the cursor and then advances, while
        // previous steps back and then reads. With size 3 and cursor 3, previous returns element 2
        // and leaves the cursor at 2.
        return getElement(this.cursor++);
    }

    public int nextIndex() { return this.cursor; }

    public Object previous() {
        if (!hasPrevious()) {
            Diagnostics.noSuchElement();
            return null;
        }
        return getElement(--this.cursor);
    }

    public int previousIndex() { return this.cursor - 1; }
    public void set(Object e) { throw new UnsupportedOperationException(); }
}
