/*
 * Key set view over an immutable array map. Membership and size come from the map, while iteration
 * and copying into arrays come from the interleaved list, so both must hold the same keys for the
 * set to stay consistent.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends AbstractSetBase {
    public final transient ImmutableArrayMap map;
    public final transient InterleavedList list;

    public ImmutableMapKeySet(ImmutableArrayMap immutableArrayMap, InterleavedList interleavedList) {
        super((byte) 0);
        this.map = immutableArrayMap;
        this.list = interleavedList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
