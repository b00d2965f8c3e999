package unnamed;

import java.util.Arrays;
import java.util.Collection;

// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection) under the name PlainList the
// files give it (ItemLocator joined to it): elements in content[0, size), the array grown as needed. Callers read
// the array under the field names content, elements, items and e, and the count under size, count and g; every
// change here sets them all.
public final class PlainList {
    public Object[] content;
    public Object[] elements;
    public Object[] items;
    public Object[] e;
    public int size;
    public int count;
    public int g;

    public PlainList(Object[] content) {
        this.content = content;
        sync(0);
    }

    private void sync(int newSize) {
        elements = content;
        items = content;
        e = content;
        size = newSize;
        count = newSize;
        g = newSize;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        sync(size + 1);
        return true;
    }

    public boolean addItem(Object element) {
        return add(element);
    }

    public boolean b(Object element) {
        return add(element);
    }

    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        sync(size + 1);
    }

    public boolean addAll(int index, Collection elementsToAdd) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (elementsToAdd.isEmpty()) {
            return false;
        }
        int n = elementsToAdd.size();
        ensureCapacity(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object o : elementsToAdd) {
            content[i++] = o;
        }
        sync(size + n);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        sync(size - 1);
        return old;
    }

    /** removeAt, as the R8-named callers spell it. */
    public Object k(int index) {
        return removeAt(index);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        sync(0);
    }

    // The MutableVector spellings SuspendingPointerInputNode and StateMachineTask use.
    /** addAll(index, other vector). */
    public boolean c(int index, PlainList other) {
        return addAll(index, Arrays.asList(other.content).subList(0, other.size));
    }

    /** clear, as the R8-named callers spell it. */
    public void g() {
        clear();
    }

    // MutableVectorOf() with no elements, as StateHolder (BringIntoViewRequester) makes it.
    public PlainList() {
        this(new Object[16]);
    }
}
