// Stand-in for kotlin-stdlib's kotlin.collections.builders.MapBuilder (internal to the stdlib; the app's bundled
// copy is not in the tree) under the name HashMapIterator gives it: the store behind buildMap. Entries sit in
// parallel arrays in insertion order; presenceArray[i] is the entry's hash slot, or negative once the entry is
// removed; length is the number of slots used so far (removed ones included), modCount counts structural
// changes, and a built map is read-only.
package unnamed;

import java.util.Arrays;

public final class HashMapStore {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int size;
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
        size++;
        modCount++;
        return null;
    }

    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        size--;
        modCount++;
    }
}
