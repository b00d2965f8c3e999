// Stand-in for kotlin-stdlib's MapBuilder entry and key iterators (EntriesItr, kind 0; KeysItr, kind 1; the app's
// bundled copy is not in the tree): walks the store's live slots in insertion order, fails on a change made
// behind its back, and removes through the store.
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedHashMapIterator implements Iterator<Object> {
    public final HashMapStore map;
    public final byte kind;
    private int cursor;
    private int lastReturned = -1;
    private int expectedModCount;

    public IndexedHashMapIterator(HashMapStore map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        skipRemoved();
    }

    private void skipRemoved() {
        while (cursor < map.length && map.presenceArray[cursor] < 0) {
            cursor++;
        }
    }

    @Override
    public boolean hasNext() {
        return cursor < map.length;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (cursor >= map.length) {
            throw new NoSuchElementException();
        }
        lastReturned = cursor++;
        skipRemoved();
        Object key = map.keysArray[lastReturned];
        return kind == 0 ? new AbstractMap.SimpleEntry<>(key, map.valuesArray[lastReturned]) : key;
    }

    @Override
    public void remove() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (lastReturned < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeEntryAt(lastReturned);
        lastReturned = -1;
        expectedModCount = map.modCount;
    }
}
