// Stand-in for androidx.collection's MutableScatterMap under the name NodeMap (the app's bundled copy is not in the
// tree): an open-addressing table whose metadata holds one byte a slot, 8 to a long: the low 7 bits of the key's
// hash for a full slot, 0x80 for an empty one, 0xFE for a deleted one, 0xFF for the sentinel after the last slot
// (the 7 bytes after it repeat the first 7 so that a group of 8 can be read from any slot). Callers scan metadata,
// keys and values themselves, and read metadata and values also as the fields a and c; findInsertIndex reserves a
// slot for a missing key and returns its complement.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class NodeMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public long[] a;
    public Object[] keys;
    public Object[] values;
    public Object[] c;
    public int capacity;
    public int size;
    private int growthLimit;

    public NodeMap() {
        this(6);
    }

    public NodeMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initializeStorage(int initialCapacity) {
        int cap = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        this.capacity = cap;
        long[] meta = new long[(cap + 15) >> 3];
        Arrays.fill(meta, ALL_EMPTY);
        this.metadata = meta;
        this.a = meta;
        writeSentinel();
        this.keys = new Object[cap];
        this.values = new Object[cap];
        this.c = this.values;
        this.growthLimit = loadedCapacity(cap) - this.size;
        onStorage();
    }

    /** Called whenever the arrays are replaced. */
    protected void onStorage() {
    }

    private void writeSentinel() {
        int word = this.capacity >> 3;
        int shift = (this.capacity & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (SENTINEL << shift);
    }

    private void writeMetadata(int index, long value) {
        setByte(index, value);
        setByte(((index - 7) & this.capacity) + (7 & this.capacity), value);
    }

    private void setByte(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private long readByte(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    /** The 8 metadata bytes from slot index on. */
    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return (this.metadata[word] >>> shift) | (this.metadata[word + 1] << (64 - shift) & (-(long) shift >> 63));
    }

    private int findKeyIndex(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int mask = this.capacity;
        int probeIndex = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long g = group(probeIndex);
            long x = g ^ (h2 * LSB);
            long matches = (x - LSB) & ~x & ALL_EMPTY;
            while (matches != 0) {
                int index = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (Objects.equals(this.keys[index], key)) {
                    return index;
                }
                matches &= matches - 1;
            }
            if ((g & (~g << 6) & ALL_EMPTY) != 0) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int mask = this.capacity;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long g = group(probeIndex);
            long available = g & (~g << 7) & ALL_EMPTY;
            if (available != 0) {
                return (probeIndex + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /** The slot of key, or the complement of the slot reserved for it (counted in size) when it is missing. */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        int hash = hash(key);
        int index = this.capacity == 0 ? 0 : findFirstAvailableSlot(hash >>> 7);
        if (this.capacity == 0 || (this.growthLimit == 0 && readByte(index) != DELETED)) {
            resize(this.capacity == 0 ? 6 : this.capacity * 2 + 1);
            index = findFirstAvailableSlot(hash >>> 7);
        }
        if (readByte(index) == EMPTY) {
            this.growthLimit--;
        }
        this.size++;
        writeMetadata(index, hash & 0x7F);
        return ~index;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int hash = hash(oldKeys[i]);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                this.keys[index] = oldKeys[i];
                this.values[index] = oldValues[i];
            }
        }
        this.growthLimit = loadedCapacity(this.capacity) - this.size;
    }

    // get under the spelling ReferenceCollector calls.
    public Object lookup(Object key) {
        return get(key);
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    public void m(Object key, Object value) {
        set(key, value);
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        this.size--;
        writeMetadata(index, DELETED);
        this.keys[index] = null;
        Object old = this.values[index];
        this.values[index] = null;
        return old;
    }

    public void clear() {
        this.size = 0;
        Arrays.fill(this.metadata, ALL_EMPTY);
        writeSentinel();
        Arrays.fill(this.keys, null);
        Arrays.fill(this.values, null);
        this.growthLimit = loadedCapacity(this.capacity);
    }

    public void a() {
        clear();
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public int getSize() {
        return this.size;
    }

    // The R8 spellings (q12.g get, q12.b contains).
    public Object g(Object key) {
        return get(key);
    }

    public boolean b(Object key) {
        return containsKey(key);
    }

    /** get(key) under the spelling the lazy item animator (NodeLayoutPass) uses. */
    public Object find(Object key) {
        return get(key);
    }
}
