// Stand-in for androidx.collection's ArraySet element iterator (the app's bundled copy is not in the tree):
// walks the set's elements; remove takes out the last one returned.
package unnamed;

import java.util.Iterator;

public final class StringListIterator implements Iterator<Object> {
    private final Iterator<Object> elements;

    public StringListIterator(StringList set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
