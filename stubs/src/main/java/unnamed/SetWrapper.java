// Stand-in for androidx.collection's ScatterSetWrapper (ScatterSet.asSet()), under the name TypedLambda gives it: a
// read-only java.util.Set over a scatter set (backing), iterating the full slots of its table.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SetWrapper extends AbstractSet<Object> {
    public final NodeSet backing;

    public SetWrapper(NodeSet backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> full = new ArrayList<>(backing.size);
        long[] metadata = backing.metadata;
        Object[] elements = backing.elements;
        for (int slot = 0; slot < elements.length; slot++) {
            // A slot is full when its metadata byte is below 0x80 (empty and deleted set the top bit).
            long meta = (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL;
            if (meta < 0x80L) {
                full.add(elements[slot]);
            }
        }
        return java.util.Collections.unmodifiableList(full).iterator();
    }
}
