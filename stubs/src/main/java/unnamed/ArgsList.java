package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

// Stand-in for kotlin-stdlib's kotlin.collections.ArrayAsCollection (the app's bundled copy is not in the tree): a
// vararg array seen as a read-only collection, so that arrayListOf(...) copies it in one step.
public final class ArgsList extends AbstractCollection<Object> {
    private final Object[] values;

    public ArgsList(Object[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
