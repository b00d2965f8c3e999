// Stand-in for androidx.collection's MutableScatterSet under the name NodeSet (the app's bundled copy is not in the
// tree): NodeMap's table with each element as its own key and value, so that the element array callers scan under
// the names elements, keys and values holds the elements under every one of them.
package unnamed;

public class NodeSet extends NodeMap {
    public Object[] elements;

    public NodeSet() {
        super();
    }

    public NodeSet(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected void onStorage() {
        this.elements = this.keys;
    }

    /** Whether element was not there before. */
    public boolean add(Object element) {
        int index = findInsertIndex(element);
        boolean added = index < 0;
        if (added) {
            index = ~index;
        }
        this.keys[index] = element;
        this.values[index] = element;
        return added;
    }

    public boolean a(Object element) {
        return add(element);
    }

    public boolean addEntry(Object element) {
        return add(element);
    }

    public boolean contains(Object element) {
        return containsKey(element);
    }
}
