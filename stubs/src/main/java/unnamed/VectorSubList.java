// Stand-in for the Compose runtime's MutableVector sub-list (MutableVector.SubList; the app's bundled copy is not
// in the tree): a live view of list[start, end) of a list view; adding and removing through it moves its end.
// kind only tells R8's merged copies apart (the view over a MutableVector and the one over a PlainList).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class VectorSubList extends AbstractList implements RandomAccess {
    public final List list;
    public final int start;
    public int end;
    public final byte kind;

    public VectorSubList(List list, int start, int end, byte kind) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= end - start) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + (end - start) + " elements.");
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return list.get(index + start);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index);
        return list.set(index + start, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index + start, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index);
        end--;
        return list.remove(index + start);
    }

    @Override
    public int size() {
        return end - start;
    }
}
