// Stand-in for kotlin-stdlib's kotlin.jvm.internal.SpreadBuilder under the name MenuBuilder gives it
// (the app's bundled copy is not in the tree): collects single elements (add) and the elements of
// arrays, collections, iterables and iterators (addSpread) in order, in items.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PairListBuilder {
    public final ArrayList items;

    public PairListBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object element) {
        items.add(element);
    }

    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            items.ensureCapacity(items.size() + array.length);
            for (Object element : array) {
                items.add(element);
            }
        } else if (container instanceof Collection) {
            items.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                items.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator iterator = (Iterator) container;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public int size() {
        return items.size();
    }

    public Object[] toArray(Object[] array) {
        return items.toArray(array);
    }
}
