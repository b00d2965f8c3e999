// Stand-in for androidx.collection's IntObjectMap (the app's bundled copy is not in the tree): the read side of the
// int-keyed open-addressing table that IntToObjectMap (its MutableIntObjectMap) fills. control holds one byte a
// slot, 8 to a long: the low 7 bits of the key's hash for a full slot, a byte with the top bit set otherwise; slots
// 0 to mask - 1 hold the entries.
package unnamed;

public abstract class IntObjectMap {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    /** The slot holding key, or -1. */
    public final int findKeyIndex(int key) {
        if (this.mask == 0) {
            return -1;
        }
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        long h2 = hash & 0x7F;
        int probeIndex = (hash >>> 7) & this.mask;
        int probeOffset = 0;
        while (true) {
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = (this.control[word] >>> shift) | (this.control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            long diff = group ^ (h2 * 0x0101010101010101L);
            long matches = ~diff & (diff - 0x0101010101010101L) & 0x8080808080808080L;
            while (matches != 0) {
                int index = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & this.mask;
                if (this.keys[index] == key) {
                    return index;
                }
                matches &= matches - 1;
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & this.mask;
        }
    }

    public final Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public final boolean containsKey(int key) {
        return findKeyIndex(key) >= 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    // containsKey under the name ElementFilter (Compose's SemanticsNodeCopy) tests the current nodes' ids by.
    public final boolean test(int key) {
        return containsKey(key);
    }
}
