// Stand-in for the Compose runtime's SnapshotStateList sub-list: a view of [from, to) of the list that
// reads and writes through it (a write is a state write of the whole list).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SnapshotSubList extends AbstractList<Object> implements RandomAccess {
    private final List<Object> parent;
    private final int offset;
    private int size;

    @SuppressWarnings("unchecked")
    public SnapshotSubList(List<?> parent, int fromIndex, int toIndex) {
        this.parent = (List<Object>) parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        return parent.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        parent.add(offset + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        return removed;
    }

    @Override
    public int size() {
        return size;
    }
}
