/*
 * Presents the keys of a CustomHashMap as a java.util.Set backed directly by that map, so removals
 * and clears made here change the map. Adding is rejected. The other operations delegate to the
 * map's index-based members: indexOf, keyAt, removeAt and size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final CustomHashMap map;

    public KeySetView(CustomHashMap customHashMap) {
        this.map = customHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        CustomHashMap customHashMap = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                Set set = (Set) obj;
                // Equal size plus containment of every element of the other set means the two sets
                // hold the same elements. A NullPointerException or ClassCastException raised
                // while checking the other set's contents gives false instead of propagating.
                if (customHashMap.size == set.size() && customHashMap.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Map2 map2 = this.map;
        int i = map2.size - 1;
        int i2 = 0;
        while (i >= 0) {
            Object keyAt = map2.keyAt(i);
            // Null keys count as 0, so the result is the plain sum of element hashes, whatever
            // order the loop visits them in.
            i2 += keyAt == null ? 0 : keyAt.hashCode();
            i--;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ElementIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        Map2 map2 = this.map;
        int indexOf = map2.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        map2.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Map2 map2 = this.map;
        int i = map2.size;
        int i2 = i - 1;
        // The loop walks from the last index down, so any shifting caused by removeAt only touches
        // indices already visited. For example, with keys a, b, c, retaining only b removes c,
        // keeps b, removes a, and returns true because size went from 3 to 1.
        while (i2 >= 0) {
            if (!collection.contains(map2.keyAt(i2))) {
                map2.removeAt(i2);
            }
            i2--;
        }
        return i != map2.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Map2 map2 = this.map;
        int i = map2.size;
        // An array that is too small is replaced by a new one of the same component type, sized
        // exactly to the key count.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map2.keyAt(i2);
        }
        // With 2 keys and an array of length 4, slots 0 and 1 get the keys, slot 2 is set to null
        // and slot 3 is left as it was.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        Map2 map2 = this.map;
        int i = map2.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map2.keyAt(i2);
        }
        return objArr;
    }
}
