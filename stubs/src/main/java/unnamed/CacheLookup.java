// Stand-in for androidx.collection's SparseArrayCompat helpers (SparseArrayCompatKt): the DELETED
// marker a removed entry holds, and the keyed read over the app's copy of SparseArrayCompat
// (SparseArray2, which does the read as an IntKeyed).
package unnamed;

public final class CacheLookup {
    public static final Object DELETED = new Object();

    private CacheLookup() {
    }

    /** A sparse array read by int key. */
    public interface IntKeyed {
        /** The value stored under key, or null when the key is absent or its entry was removed. */
        Object get(int key);
    }

    public static Object get(IntKeyed array, int key) {
        return array.get(key);
    }
}
