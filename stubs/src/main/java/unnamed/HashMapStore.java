// Stand-in for kotlin-stdlib's kotlin.collections.builders.MapBuilder (internal to the stdlib; the app's bundled
// copy is not in the tree) under the name HashMapIterator gives it: the store behind buildMap. Entries sit in
// parallel arrays in insertion order; presenceArray[i] is the entry's hash slot, or negative once the entry is
// removed; length is the number of slots used so far (removed ones included), modCount counts structural
// changes, and a built map is read-only. MapCollectionView (its entry and key views) also reads entryCount and
// asks for lookups by key and for whole entries.
package unnamed;

import java.util.Arrays;

public final class HashMapStore {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    /** The number of entries. */
    public int entryCount;
    public int modCount;
    public boolean isReadOnly;

    public HashMapStore() {
        this(8);
    }

    public HashMapStore(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        keysArray = new Object[capacity];
        valuesArray = new Object[capacity];
        presenceArray = new int[capacity];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot index of key, or -1. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && java.util.Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Puts key to value: an existing entry keeps its place, a new one is appended. */
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (length == keysArray.length) {
            int capacity = keysArray.length * 2;
            keysArray = Arrays.copyOf(keysArray, capacity);
            valuesArray = Arrays.copyOf(valuesArray, capacity);
            presenceArray = Arrays.copyOf(presenceArray, capacity);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = key == null ? 0 : key.hashCode() & 0x7fffffff;
        length++;
        entryCount++;
        modCount++;
        return null;
    }

    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        entryCount--;
        modCount++;
    }

    public void checkMutable() {
        checkIsMutable();
    }

    public boolean isEmpty() {
        return entryCount == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /** Whether every element is a Map.Entry whose key is here with an equal value. */
    public boolean containsAllEntries(java.util.Collection<?> entries) {
        for (Object element : entries) {
            if (!(element instanceof java.util.Map.Entry)) {
                return false;
            }
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) element;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !java.util.Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        length = 0;
        entryCount = 0;
        modCount++;
    }
}
