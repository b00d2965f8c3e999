// Stand-in for androidx.collection's MutableObjectList under the name GrowableList (the app's bundled copy is not
// in the tree): elements in content[0, size), the array grown by resizeStorage. Its callers read the array under
// the field names content, elements, items and a, and the count under size and b; every change here sets them all
// (a caller that writes size itself, as ListViewWrapper does, leaves b behind until the next change here).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class GrowableList {
    private static final Object[] EMPTY = new Object[0];

    public Object[] content;
    public Object[] elements;
    public Object[] items;
    public Object[] a;
    public int size;
    public int b;

    public GrowableList() {
        this(16);
    }

    public GrowableList(int initialCapacity) {
        setContent(initialCapacity == 0 ? EMPTY : new Object[initialCapacity]);
    }

    private void setContent(Object[] array) {
        this.content = array;
        this.elements = array;
        this.items = array;
        this.a = array;
    }

    private void setSize(int n) {
        this.size = n;
        this.b = n;
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexError(index);
        }
        return this.content[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        setSize(this.size + 1);
        return true;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > this.size) {
            throwIndexError(index);
        }
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = element;
        setSize(this.size + 1);
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        this.content[index] = element;
        return old;
    }

    /** Removes element index; the ones after it move down one place. */
    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[this.size - 1] = null;
        setSize(this.size - 1);
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        setSize(0);
    }

    public void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            resizeStorage(capacity, this.content);
        }
    }

    /** Grows to capacity, or by half again when that is more. */
    public void resizeStorage(int capacity, Object[] oldContent) {
        setContent(Arrays.copyOf(oldContent, Math.max(capacity, oldContent.length * 3 / 2)));
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
    }

    @Override
    public String toString() {
        return Arrays.asList(Arrays.copyOf(this.content, this.size)).toString();
    }

    // Add under its R8 letter (the text context menu builder's components list, j12.a).
    public void a(Object element) {
        add(element);
    }
}
