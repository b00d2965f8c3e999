/*
 * Maps long keys to int values in an open-addressing table with one control byte per slot, probed
 * eight at a time. A byte of 0x80 marks an empty slot, 0xFE a reusable deleted slot and 0xFF the
 * sentinel at index mask. A byte below 128 marks a full slot and holds the low seven hash bits,
 * h2. keys and values are parallel arrays indexed by slot. put, indexOf and findFreeSlot share one
 * hash and one triangular probe sequence, and put grows through allocate or clears deleted slots
 * through rehashInPlace once growthLeft runs out. Bytes past the sentinel mirror the first group,
 * so an 8-byte read near the end also sees the first slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class LongIntHashMap {
    /**
     * Eight control bytes per long: byte i of the table sits at bits (i & 7) * 8 of word i >> 3.
     */
    public long[] control;
    public long[] keys;
    public int[] values;
    /**
     * Both the slot count and the AND mask for probe positions; the byte at index mask is the
     * sentinel, not a slot.
     */
    public int mask;
    public int size;
    /**
     * Empty slots that may still be filled before put must rehash or grow; reusing a deleted slot
     * does not spend it.
     */
    public int growthLeft;

    /**
     * Fields start at shared empty arrays; allocate then sizes them from capacityFor(capacity).
     */
    public LongIntHashMap(int capacity) {
        control = HashTableSizes.EMPTY_CONTROL;
        keys = EmptyArrays.EMPTY;
        values = EmptyArrays.emptyIntArray;
        if (capacity < 0) Diagnostics.error("Capacity must be a positive value.");
        allocate(HashTableSizes.capacityFor(capacity));
    }

    /**
     * Returns the first slot along the probe path from the given hash whose byte is empty or
     * deleted; callers rely on one existing, since the loop has no other exit.
     */
    public int findFreeSlot(int anyHashCode) {
        int index = anyHashCode & mask;

        long[] c = control;
        for (int step = 0; ; ) {
            long a = c[index >> 3] >>> ((index & 7) << 3);
            // bytes of the next word that complete the group; none when the group is word-aligned
            long b = (c[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & (-((long) ((index & 7) << 3)) >> 63);
            // x is the eight control bytes starting at index; the AND in b matters because Java
            // takes long shift counts mod 64, so at offset 0 a shift by 64 would not clear the
            // next word.
            long x = a | b;
            // A byte matches when its top bit is set and its lowest bit clear, so 0x80 and 0xFE
            // match while 0xFF and full bytes do not; trailing zeros pick the lowest match.
            long emptyBytes = (x & ~(x << 7) & 0x80_80_80_80_80_80_80_80L) << 0;
            if (emptyBytes != 0) {
                return (index + (Long.numberOfTrailingZeros(emptyBytes) >> 3)) & mask;
            }

            // Step grows by 8 each round, so groups start at offsets 0, 8, 24, 48 and so on from
            // the first index, each taken & mask.
            step += 8;
            index = (index + step) & mask;
        }
    }

    public int indexOf(long key) {
        // Must match the hash in put and in both rehash paths, or stored entries could not be
        // found.
        int anyHashCode = Long.hashCode(key) * -862048943;

        // spread the hash: the low 7 bits become h2, the bits above them h1
        int shuffled = anyHashCode ^ anyHashCode << 16;
        int h2 = shuffled & 0x7F;
        // Copies h2 into all eight bytes, e.g. h2 0x25 gives 0x2525252525252525, so one XOR zeroes
        // every byte equal to h2.
        long h2Pattern = h2 * 0x01_01_01_01_01_01_01_01L;

        int index = (shuffled >>> 7) & mask;

        long[] c = control;
        for (int step = 0; ; ) {
            long a = c[index >> 3] >>> ((index & 7) << 3);
            long b = (c[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & (-((long) ((index & 7) << 3)) >> 63);
            long x = a | b;

            long y = x ^ h2Pattern;
            // Flags the zero bytes of y, the control bytes equal to h2; control bytes of 0x80 or
            // above never match, and a false candidate is rejected by the key comparison below.
            y = ~y & (y - 0x01_01_01_01_01_01_01_01L) & 0x80_80_80_80_80_80_80_80L;

            while (y != 0) {
                int probe = Long.numberOfTrailingZeros(y) >> 3;
                int matchIndex = (index + probe) & mask;

                if (keys[matchIndex] == key) return matchIndex;

                // Clears the lowest flag to try the next candidate.
                y &= y - 1;
            }

            // Stops at a group holding a byte with top bit set and bit 1 clear, which only 0x80
            // has. put places a key in the first empty or deleted slot on its path, so reaching an
            // empty slot means the key is absent and -1 is returned; deleted slots do not stop the
            // search.
            if ((x & ~(x << 6) & 0x80_80_80_80_80_80_80_80L) != 0) return -1;

            step += 8;
            index = (index + step) & mask;
        }
    }

    /**
     * Gets the value for the specified {@code key}.
     *
     * @param key search for a mapping with this key.
     * @return {@code value} for {@code key}.
     * @throws NoSuchElementException if the key is not present.
     */
    public int get(long key) {
        int index = indexOf(key);
        if (index < 0) throw new NoSuchElementException("Cannot find value for key " + key);
        return values[index];
    }

    public void allocate(int newCapacity) {
        int capacity = 0;
        // Non-positive requests give a zero-slot table; others are rounded up by roundUpCapacity
        // with a floor of 7.
        if (newCapacity > 0) capacity = Math.max(7, HashTableSizes.roundUpCapacity(newCapacity));

        mask = capacity;

        if (capacity == 0) {
            control = HashTableSizes.EMPTY_CONTROL;
        }
        else {
            // One byte per slot plus the sentinel and clone bytes, rounded to whole words; e.g.
            // capacity 7 gives 16 bytes in 2 words, capacity 15 gives 24 bytes in 3.
            int length = ((capacity + 15) & ~7) >> 3;
            control = new long[length];
            // Every byte starts as 0x80, empty.
            Arrays.fill(control, 0, length, 0x80_80_80_80_80_80_80_80L);
        }

        // Writes the 0xFF sentinel at byte index mask; its lowest bit is set, so findFreeSlot
        // never returns it.
        control[mask >> 3] = (control[mask >> 3] & ~(0xFFL << ((mask & 7) << 3))) | (0xFFL << ((mask & 7) << 3));
        // size is kept across allocate, so when put grows the table the budget already counts the
        // entries about to be moved in.
        growthLeft = HashTableSizes.growthLimit(mask) - size;
        // The old key and value arrays are dropped here, so a caller needing them must hold
        // references first, as put does.
        keys = new long[capacity];
        values = new int[capacity];
    }

    public void put(long key, int value) {
        int anyHashCode = Long.hashCode(key) * -862048943;

        // spread the hash: the low 7 bits become h2, the bits above them h1
        int shuffled = anyHashCode ^ anyHashCode << 16;
        int h1 = shuffled >>> 7;
        int h2 = shuffled & 0x7F;
        long h2Pattern = h2 * 0x01_01_01_01_01_01_01_01L;

        int index = h1 & mask;

        long[] c = control;

        // Stays -1 until a slot is chosen; the loop below only exits after setting it.
        int insertIndex = -1;
        for (int step = 0; ; ) {
            long a = c[index >> 3] >>> ((index & 7) << 3);
            long b = (c[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & (-((long) ((index & 7) << 3)) >> 63);
            long x = a | b;

            long y = x ^ h2Pattern;
            long z = (~y) & (y - 0x01_01_01_01_01_01_01_01L) & 0x80_80_80_80_80_80_80_80L;

            while (z != 0) {
                int probe = Long.numberOfTrailingZeros(z) >> 3;
                int matchIndex = (index + probe) & mask;

                // Existing key: only the value is replaced, and size and growthLeft stay as they
                // are.
                if (keys[matchIndex] == key) {
                    insertIndex = matchIndex;
                    break;
                }

                z &= z - 1;
            }
            {
                if (insertIndex >= 0) break;

                // No match and an empty byte in this group means the key is absent. The free slot
                // is then searched from h1, the probe start, so the first empty or deleted slot on
                // the whole path is used.
                if ((x & ~(x << 6) & 0x80_80_80_80_80_80_80_80L) != 0) {
                    // insert in free slot
                    int freeSlot = findFreeSlot(h1);

                    // Budget only matters for an empty slot, since reusing a deleted one (0xFE)
                    // leaves growthLeft unchanged.
                    if (growthLeft == 0 && ((control[freeSlot >> 3] >> ((freeSlot & 7) << 3)) & 0xFF) != 0xFE) {
                        // Rehashes in place when mask is over 8 and size * 32 is at most mask *
                        // 25, meaning most of the budget went to deleted slots. With mask 15, size
                        // 11 gives 352, which is within 375, so the table is rehashed. Size 12
                        // gives 384, which is over 375, so the table grows.
                        if (mask > 8 && Long.compareUnsigned(size * 32L, mask * 25L) <= 0) {

                            // rehash in place
                            rehashInPlace();

                        }
                        else {
                            // allocate a new table, and move elements over
                            int newCapacity = HashTableSizes.doubledCapacity(mask);
                            // Old arrays and mask are saved before allocate swaps in fresh ones.
                            long[] oldControl = control;
                            long[] oldKeys = keys;
                            int[] oldValues = values;
                            int oldMask = mask;

                            allocate(newCapacity);

                            long[] c2 = control;
                            long[] k2 = keys;
                            int[] v2 = values;
                            int m2 = mask;

                            // Bytes below 128 are full slots; keys are already distinct, so each
                            // is placed in its first free slot with no key comparison.
                            for (int i = 0; i < oldMask; i++) {
                                long slot = oldControl[i >> 3];
                                int life = (int) (0xFF & (slot >> ((i & 7) << 3)));

                                if (life < 128) {
                                    // transfer occupied slots to new hash table
                                    long k = oldKeys[i];
                                    int anyHashCode2 = Long.hashCode(k) * -862048943;

                                    int shuffled2 = anyHashCode2 ^ anyHashCode2 << 16;
                                    int h1_2 = shuffled2 >>> 7;
                                    int h2_2 = shuffled2 & 0x7F;
                                    // findFreeSlot reads the new control and mask here, since
                                    // allocate has already replaced them.
                                    int firstFreeSlot = findFreeSlot(h1_2);

                                    // update control byte
                                    c2[firstFreeSlot >> 3] = (c2[firstFreeSlot >> 3] & ~(0xFFL << ((firstFreeSlot & 7) << 3)))
                                            | (((long) h2_2) << ((firstFreeSlot & 7) << 3));

                                    // Mirror write: for a slot among the first 7, this copies its
                                    // word into the clone bytes past the sentinel; for later slots
                                    // it rewrites the slot's own word. With mask 15, slot 2 gives
                                    // ((2-7)&15)+7 = 18, which is word 2. Slot 10 gives 3+7 = 10,
                                    // which is word 1.
                                    c2[((((firstFreeSlot - 7) & m2) + (m2 & 7)) >> 3)] = c2[(firstFreeSlot) >> 3];

                                    k2[firstFreeSlot] = k;
                                    v2[firstFreeSlot] = oldValues[i];
                                }
                             }
                        }

                        // The table changed, so the slot is looked up again on the new layout.
                        freeSlot = findFreeSlot(h1);
                    }

                    // Insert new element
                    size = size + 1;
                    // Only a slot that was empty spends budget; reusing a deleted one does not.
                    growthLeft -= ((control[freeSlot >> 3] >> ((freeSlot & 7) << 3)) & 0xFF) == 128 ? 1 : 0;

                    insertIndex = freeSlot;

                    // update control byte
                    control[freeSlot >> 3] = (control[freeSlot >> 3] & ~(0xFFL << ((freeSlot & 7) << 3)))
                            | (((long) h2) << ((freeSlot & 7) << 3));

                    // Keeps the clone bytes in step with the first group, as in the growth loop.
                    control[(((freeSlot - 7) & mask) + (mask & 7)) >> 3] = control[(freeSlot) >> 3];

                    break;
                }

                step += 8;
                index = (index + step) & mask;
            }
        }

        if (insertIndex < 0) insertIndex = ~insertIndex;

        keys[insertIndex] = key;
        values[insertIndex] = value;
    }

    /**
     * Reorders entries within the same arrays. Every full slot is marked 0xFE as pending, and
     * empty and deleted slots become 0x80. Each pending entry is then moved to the first free slot
     * on its own probe path.
     */
    private void rehashInPlace() {
        long[] c = control;
        int m = mask;
        long[] k = keys;
        int[] v = values;
        int limit = (m + 7) >> 3;

        for (int i = 0; i != limit; i++) {
            long b = c[i];
            long x = b & 0x80_80_80_80_80_80_80_80L;
            // Per byte, a full byte becomes 0xFE and any byte with its top bit set becomes 0x80,
            // e.g. 0x25 turns into 0xFE and 0xFE into 0x80. No carry crosses bytes, since each
            // byte sum is 0x80 or 0xFF.
            c[i] = 0xFE_FE_FE_FE_FE_FE_FE_FEL & (~x + (x >>> 7));
        }

        // The conversion turned the 0xFF sentinel into 0x80; this puts 0xFF back at the top of the
        // word before the last and copies word 0 into the last, clone word.
        c[ArrayUtils2.lastLongIndex(c) - 1] = (c[ArrayUtils2.lastLongIndex(c) - 1] & 0xFF_FF_FF_FF_FF_FF_FFL) | 0xFFL << 56;
        c[ArrayUtils2.lastLongIndex(c)] = c[0];

        // iReset advances only once its slot is settled; after a swap the same index is examined
        // again for the entry swapped into it.
        for (int iReset = 0; iReset != m; ) {
            int markerIndex = iReset >> 3;
            long marker = c[markerIndex];
            int n = (iReset & 7) << 3;
            long result = (marker >> n) & 0xFF;

            if (result == 128) {
                iReset += 1;
            } else if (result == 0xFE) {
                // slot marked for rehashing
                int anyHashCode2 = Long.hashCode(k[iReset]) * -862048943;

                int shuffled2 = anyHashCode2 ^ anyHashCode2 << 16;
                int h1_2 = shuffled2 >>> 7;
                int firstFreeSlot = findFreeSlot(h1_2);
                int probeIndex = h1_2 & m;

                // Same 8-wide group offset from the probe start means the entry is reached as
                // early where it is as in the free slot. For example, with probe start 4, iReset 6
                // and free slot 9, (9-4)/8 = 0 and (6-4)/8 = 0, so the entry stays.
                if (((firstFreeSlot - probeIndex) & m) / 8 == ((iReset - probeIndex) & m) / 8) {
                    // element stays in the same group, h2 can be set directly
                    c[markerIndex] = (((long) (shuffled2 & 0x7F)) << n) | (c[markerIndex] & ~(0xFFL << n));
                    c[c.length - 1] = (c[0] & 0xFF_FF_FF_FF_FF_FF_FFL) | 1L << 63;

                    iReset += 1;
                }
                else {
                    // findFreeSlot returns only 0x80 or 0xFE slots, so a target that is not empty
                    // is another pending entry, which is swapped rather than overwritten.
                    long otherSlot = (c[firstFreeSlot >> 3] >> ((firstFreeSlot & 7) << 3)) & 0xFF;

                    if (otherSlot == 128) {
                        // This is an empty marker and we can move, and repeat
                        c[firstFreeSlot >> 3] = (c[firstFreeSlot >> 3] & ~(0xFFL << ((firstFreeSlot & 7) << 3)))
                                | (((long) (shuffled2 & 0x7F)) << ((firstFreeSlot & 7) << 3));
                        // The vacated slot becomes empty so later entries may land there.
                        c[markerIndex] = (c[markerIndex] & ~(0xFFL << n)) | (128L << n);

                        k[firstFreeSlot] = k[iReset];
                        k[iReset] = 0;

                        v[firstFreeSlot] = v[iReset];
                        v[iReset] = 0;
                    }
                    else {
                        // This is a non-empty marker - just swap the control and repeat iReset, we might be able
                        // to move the next element in this location to its destination!
                        c[firstFreeSlot >> 3] = (((long) (shuffled2 & 0x7F)) << ((firstFreeSlot & 7) << 3))
                                | (c[firstFreeSlot >> 3] & ~(0xFFL << ((firstFreeSlot & 7) << 3)));

                        long tmpKey = k[firstFreeSlot];
                        k[firstFreeSlot] = k[iReset];
                        k[iReset] = tmpKey;

                        int tmpValue = v[firstFreeSlot];
                        v[firstFreeSlot] = v[iReset];
                        v[iReset] = tmpValue;
                    }

                    // Need to update control duplication region in all these branches since we swapped the key
                    // or value pairs for an entry right at the front, which is mirrored at the end of the array.
                    c[ArrayUtils2.lastLongIndex(c)] = (c[0] & 0xFF_FF_FF_FF_FF_FF_FFL) | 1L << 63;
                }
            }
            else {
                iReset += 1;
            }
        }

        // No deleted slots remain, so the budget is the growth limit minus the live entries.
        this.growthLeft = HashTableSizes.growthLimit(this.mask) - size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongIntHashMap)) return false;
        LongIntHashMap otherMap = (LongIntHashMap) other;
        // Maps of different sizes are never equal; with equal sizes, finding each entry of this
        // map in the other with the same value is enough.
        if (otherMap.size != size) return false;

        long[] k = keys;
        int[] v = values;
        long[] c = control;
        // Index of the last word scanned; the final word holds only clone bytes and is skipped.
        int limit = c.length - 1 - 1;

        for (int iOuter = 0; iOuter <= limit; iOuter++) {
            long b = c[iOuter];
            long x = b;
            // Skips a word whose eight bytes are all 0x80 or 0xFE, that is, with no full slot.
            long y = (~(x << 7)) & x & 0x80_80_80_80_80_80_80_80L;

            long specialMask = 0x80_80_80_80_80_80_80_80L;
            if (y == specialMask) continue;

            // 7 for the last scanned word and 8 otherwise: there iOuter - limit is 0 and ~0 >>> 31
            // is 1, while for earlier words the difference is negative and the term is 0, so the
            // top byte of the last word is left out.
            int iEnd = 8 - (~(iOuter - limit) >>> 31);

            for (int i = 0; i < iEnd; i++, x >>= 8) {
                // Bytes of 128 and above are empty, deleted or the sentinel.
                if ((x & 0xFF) >= 128) continue;

                int slot = (iOuter << 3) + i;
                long key = k[slot];
                int value = v[slot];
                int index = otherMap.indexOf(key);
                if (index < 0 || value != otherMap.values[index]) return false;
            }

            // The shortened last word ends the scan.
            if (iEnd != 8) return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        long[] k = keys;
        int[] v = values;
        long[] c = control;
        int limit = c.length - 1 - 1;
        int sum = 0;

        for (int iOuter = 0; iOuter <= limit; iOuter++) {
            long b = c[iOuter];
            long x = b;
            long y = (~(x << 7)) & x & 0x80_80_80_80_80_80_80_80L;

            long specialMask = 0x80_80_80_80_80_80_80_80L;
            if (y == specialMask) continue;

            int iEnd = 8 - (~(iOuter - limit) >>> 31);
            for (int i = 0; i < iEnd; i++, x >>= 8) {
                if ((x & 0xFF) >= 128) continue;

                int slot = (iOuter << 3) + i;
                long key = k[slot];
                int value = v[slot];
                // Summing key hash XOR value hash per entry ignores slot order, so equal maps with
                // different layouts hash alike.
                sum += (Long.hashCode(key) ^ Integer.hashCode(value));
            }

            if (iEnd != 8) return sum;
        }

        return sum;
    }

    @Override
    public String toString() {
        // An empty map returns {} without scanning.
        if (size == 0) return "{}";
        StringBuilder res = new StringBuilder();
        res.append('{');

        long[] k = keys;
        int[] v = values;
        long[] c = control;

        long mask = 0x80_80_80_80_80_80_80_80L;
        int limit = c.length - 1 - 1;
        int count = 0;

        for (int iOuter = 0; iOuter <= limit; iOuter++) {
            long b = c[iOuter];
            long x = b;
            long y = (~(x << 7)) & x & mask;

            if (y == mask) continue;

            int iEnd = 8 - (~(iOuter - limit) >>> 31);
            for (int i = 0; i < iEnd; i++, x >>= 8) {
                if ((x & 0xFF) >= 128) continue;

                int slot = (iOuter << 3) + i;
                long key = k[slot];
                int value = v[slot];
                res.append(key).append("=").append(value);

                count++;
                // count tracks entries written so no separator follows the last one, e.g. two
                // entries give {1=5, 2=7}.
                if (count < size) res.append(", ");
            }

            if (iEnd != 8) break;
        }

        return res.append('}').toString();
    }
}
