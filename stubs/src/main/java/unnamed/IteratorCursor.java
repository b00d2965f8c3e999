// Stand-in for the Compose runtime's StateListIterator: a list iterator over a SnapshotStateList (or its
// sub-list) that reads and writes through the list itself, so every change is a state write.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IteratorCursor implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    private int lastIndex = -1;
    private int expectedSize;

    @SuppressWarnings("unchecked")
    public IteratorCursor(List<?> list, int index) {
        this.list = (List<Object>) list;
        this.index = index;
        this.expectedSize = list.size();
    }

    /**
     * Compares sizes only, so a remove and then an add made outside this iterator go unseen here,
     * while Compose's StateListIterator compares the list's structural change count and throws.
     */
    private void check() {
        if (list.size() != expectedSize) throw new ConcurrentModificationException();
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        check();
        if (index >= list.size()) throw new NoSuchElementException();
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        check();
        if (index <= 0) throw new NoSuchElementException();
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        check();
        if (lastIndex < 0) throw new IllegalStateException();
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedSize = list.size();
    }

    @Override
    public void set(Object element) {
        check();
        if (lastIndex < 0) throw new IllegalStateException();
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index++, element);
        lastIndex = -1;
        expectedSize = list.size();
    }
}
