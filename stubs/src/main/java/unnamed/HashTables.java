// Stand-in for androidx.collection's ScatterMap sizing helpers (ScatterMapKt; the app's bundled copy is not in the
// tree) under the name HashTables; TableSizes is another name for it (a subclass). Capacities are 2^k - 1 slots;
// the shared empty table is one sentinel byte followed by empty bytes.
package unnamed;

public class HashTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY_CONTROL = EMPTY_GROUP;

    /** The smallest 2^k - 1 at least n, or 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int roundCapacity(int n) {
        return normalizeCapacity(n);
    }

    /** How many entries a table of this capacity takes before it grows (7/8 of it). */
    public static int growthLimitFor(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int growthLimit(int capacity) {
        return growthLimitFor(capacity);
    }

    /** The capacity that holds size entries without growing. */
    public static int capacityForSize(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    public static int capacityFor(int size) {
        return capacityForSize(size);
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    // LongIntHashMap's spellings of normalizeCapacity and nextCapacity.
    public static int roundUpCapacity(int n) { return normalizeCapacity(n); }

    public static int doubledCapacity(int capacity) { return nextCapacity(capacity); }
}
