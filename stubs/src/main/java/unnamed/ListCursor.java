// Stand-in for the Compose runtime's MutableVector list iterator (VectorListIterator; the app's bundled copy is
// not in the tree) under the name ListViewWrapper gives it: a list iterator that reads and writes through the
// list view itself. kind only tells R8's merged copies apart (the view over a MutableVector and the one over a
// PlainList); both behave alike.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator {
    public final List list;
    public int index;
    public final byte kind;

    public ListCursor(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        index--;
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
        index--;
        list.remove(index);
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }

    /** As the runtime's iterator does, set writes at the cursor, not at the last element returned. */
    @Override
    public void set(Object element) {
        list.set(index, element);
    }
}
