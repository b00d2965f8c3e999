// Stand-in for kotlin-stdlib's AbstractCollection (kotlin.collections.AbstractCollection; the app's bundled copy is
// not in the tree) as ReadOnlyList, the tree's copy of kotlin's AbstractList, extends it: a() (also getSize()) is its
// size, and every mutator throws, as on any read-only Kotlin collection.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class BaseCollection implements Collection {
    protected BaseCollection() {
    }

    /** The size (kotlin's getSize, as the R8-named callers spell it). */
    public abstract int a();

    public int getSize() {
        return a();
    }

    @Override
    public abstract Iterator iterator();

    @Override
    public final int size() {
        return a();
    }

    @Override
    public boolean isEmpty() {
        return a() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return sb.append(']').toString();
    }
}
