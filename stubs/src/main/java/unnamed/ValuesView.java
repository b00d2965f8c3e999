// Stand-in for androidx.collection's ArrayMap values view under the name ValuesView (the app's bundled copy is not
// in the tree): a live collection over the values of a SimpleArrayMap (cy); removing through it removes the entry.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesView extends AbstractCollection {
    public final cy map;

    public ValuesView(cy map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object value) {
        return this.map.indexOfValue(value) >= 0;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index = -1;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.index + 1 < ValuesView.this.map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.index++;
                this.canRemove = true;
                return ValuesView.this.map.valueAt(this.index);
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                ValuesView.this.map.removeAt(this.index);
                this.index--;
                this.canRemove = false;
            }
        };
    }
}
