// Stand-in for androidx.collection's SparseArrayCompat helpers (SparseArrayCompatKt): the DELETED
// marker a removed entry holds, and the keyed read over the app's copy of SparseArrayCompat
// (SparseArray2).
package unnamed;

public final class CacheLookup {
    public static final Object DELETED = new Object();

    private CacheLookup() {
    }

    /** The value stored under key, or null when the key is absent or its entry was removed. */
    public static Object get(SparseArray2 array, int key) {
        int index = DebugScreensKt.binarySearchInts(array.keys, array.size, key);
        if (index < 0 || array.values[index] == DELETED) {
            return null;
        }
        return array.values[index];
    }
}
