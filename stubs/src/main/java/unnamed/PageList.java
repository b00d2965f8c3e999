package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

// Stand-in for kotlin-stdlib's kotlin.collections.builders.ListBuilder under the name PageList (the app's bundled
// copy is not in the tree; kotlin's class is internal): the list buildList {} fills, frozen read-only by build().
// The files read its size from the field count and freeze it through the field frozen.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final PageList EMPTY = frozenEmpty();

    private final ArrayList items;
    public int count;
    public boolean frozen;

    public PageList(int capacity) {
        items = new ArrayList(capacity);
    }

    public PageList() {
        this(10);
    }

    private static PageList frozenEmpty() {
        PageList list = new PageList(0);
        list.frozen = true;
        return list;
    }

    // ListBuilder.checkIsMutable.
    public void validate() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    // ListBuilder.build: freezes the list; an empty one gives the shared EMPTY.
    public PageList build() {
        validate();
        frozen = true;
        return count > 0 ? this : EMPTY;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object set(int index, Object element) {
        validate();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        validate();
        items.add(index, element);
        count = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        validate();
        Object removed = items.remove(index);
        count = items.size();
        modCount++;
        return removed;
    }
}
