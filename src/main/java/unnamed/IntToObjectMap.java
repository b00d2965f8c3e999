/*
 * Open-addressing hash map from int keys to objects that keeps one control byte per slot, packed
 * into longs: 0x80 marks empty, 0xFE deleted, 0xFF the sentinel after the last slot, and a value
 * below 0x80 a full slot holding seven hash bits. Lookups scan eight control bytes at once with
 * bit tricks, then confirm candidates against keys. put claims slots through findOrInsertSlot,
 * which first rehashes in place or grows when growthLeft is spent. remove leaves a deleted marker
 * so probe chains stay unbroken, and the first group's bytes are mirrored after the sentinel so an
 * eight-byte read never wraps.
 */
package unnamed;

import java.util.Arrays;

public final class IntToObjectMap extends IntObjectMap {
    /**
     * Inserts into never-used slots still allowed before a rehash or growth; filling a deleted
     * slot does not lower it and remove does not raise it.
     */
    public int growthLeft;

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // The shared empty control array is never rewritten here.
        if (control != TableSizes.EMPTY_CONTROL) {
            // Mark every slot as empty, then restore the sentinel after the last slot
            ArrayUtils.fillLongs(control, -9187201950435737472L);
            long[] controlWords = this.control;
            int lastIndex = this.mask;
            int sentinelWord = lastIndex >> 3;
            // With mask 15 the sentinel is byte 15: word 15 >> 3 = 1, shifted by (15 & 7) << 3 =
            // 56 bits to its top byte.
            long sentinelMask = 255L << ((lastIndex & 7) << 3);
            controlWords[sentinelWord] = controlWords[sentinelWord] & ~sentinelMask | sentinelMask;
        }
        // Keys are left as they are; the control bytes alone decide which slots count.
        ArrayUtils.fillNulls(this.values, 0, this.mask);
        // size is zero here, so growthLeft returns to the full limit for this capacity.
        this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
    }

    public IntToObjectMap() {
        this(6);
    }

    public IntToObjectMap(int initialCapacity) {
        this.control = TableSizes.EMPTY_CONTROL;
        this.keys = IntArrayDefaults.EMPTY;
        this.values = ObjectArrayDefaults.EMPTY;
        // Zero is accepted; only a negative capacity is rejected.
        boolean valid = initialCapacity >= 0;
        if (!valid) {
            String message = "Capacity must be a positive value.";
            Diagnostics.fail(message);
            throw null;
        }
        allocate(TableSizes.capacityFor(initialCapacity));
    }

    /**
     * Returns the slot already holding key, or claims a new one and counts it in size. For a new
     * slot only the control byte is written, so the caller must store the key, as put does.
     */
    public final int findOrInsertSlot(int key) {
        // h1, the upper 25 bits, picks where probing starts; h2, the low 7 bits, is what a full
        // slot's control byte stores, so it stays below 0x80.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h1 = hash2 >>> 7;
        int h2 = hash2 & 0x7f;
        int mask = this.mask;
        int groupIndex = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = groupIndex >> 3;
            int bitIndex = (groupIndex & 7) << 3;
            // When bitIndex is 0, a Java shift by 64 leaves the value unchanged, so the -(long)
            // bitIndex >> 63 term is zero then and drops the next word.
            long first = control[word] >>> bitIndex;
            // Eight control bytes starting at groupIndex, spanning two longs when unaligned
            long group = control[word + 1] << 64 - bitIndex & -(long) bitIndex >> 63 | first;
            long h2Long = h2;
            // Multiplying by 0x0101010101010101 copies h2 into all eight bytes, so each byte equal
            // to h2 becomes zero in diff.
            long diff = group ^ h2Long * 72340172838076673L;
            // The zero-byte test sets the high bit of matching bytes; it can also flag a
            // neighbouring byte, which the key comparison filters out.
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = groupIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // The group contains an empty slot, so the key is absent
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The new slot is the first empty or deleted one on h1's probe path, which can lie
                // before the group where the search stopped.
                int target = findEmptySlot(h1);
                int decrement;
                // Room is needed only when growth is spent and the target is not a deleted slot;
                // reusing a deleted slot costs no growth.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // Rehash in place when size is at most 25/32 of capacity, otherwise grow. With
                    // capacity 15, size 11 gives 352 <= 375 and rehashes, size 12 gives 384 > 375
                    // and grows; tables of 8 or fewer slots always grow.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // Rehash in place: full slots become deleted, deleted slots become empty
                        long[] controlWords = this.control;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = capacity + 7 >> 3;
                        for (int groupNumber = 0; groupNumber < groupCount; groupNumber++) {
                            long high = controlWords[groupNumber] & 0x8080808080808080L;
                            controlWords[groupNumber] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                        }
                        // The sentinel is the top byte of the second-last word and the last word
                        // mirrors word 0, so both are restored after the bulk rewrite.
                        int last = ArrayUtils.lastLongIndex(controlWords);
                        int beforeLast = last - 1;
                        controlWords[beforeLast] = controlWords[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        controlWords[last] = controlWords[0];
                        int index = 0;
                        // Only slots now marked deleted are visited; each holds a live entry still
                        // waiting to be placed.
                        while (index != capacity) {
                            int indexWord = index >> 3;
                            long indexWordBits = controlWords[indexWord];
                            int indexBit = (index & 7) << 3;
                            long ctrl = indexWordBits >> indexBit & 0xffL;
                            if (ctrl == 128L || ctrl != 254L) {
                                index++;
                                continue;
                            }
                            int movedHash = Integer.hashCode(keys[index]) * -862048943;
                            int movedHash2 = movedHash ^ movedHash << 16;
                            int movedH1 = movedHash2 >>> 7;
                            int newSlot = findEmptySlot(movedH1);
                            int probeStart = movedH1 & capacity;
                            // If the new slot lies in the same eight-slot window from the probe
                            // start as the current one, moving gains nothing, so the entry stays
                            // and is marked full again.
                            if ((newSlot - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                                controlWords[indexWord] = (long) (movedHash2 & 0x7f) << indexBit | ~(255L << indexBit) & controlWords[indexWord];
                                controlWords[controlWords.length - 1] = controlWords[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newWordBits = controlWords[newWord];
                            int newBit = (newSlot & 7) << 3;
                            // An empty target takes the entry and frees this slot; a deleted
                            // target still holds an unplaced entry, so the two swap.
                            if ((newWordBits >> newBit & 0xffL) == 128L) {
                                controlWords[newWord] = ~(255L << newBit) & newWordBits | (long) (movedHash2 & 0x7f) << newBit;
                                controlWords[indexWord] = controlWords[indexWord] & ~(255L << indexBit) | 128L << indexBit;
                                keys[newSlot] = keys[index];
                                keys[index] = 0;
                                values[newSlot] = values[index];
                                values[index] = null;
                            } else {
                                controlWords[newWord] = (long) (movedHash2 & 0x7f) << newBit | ~(255L << newBit) & newWordBits;
                                int tmpKey = keys[newSlot];
                                keys[newSlot] = keys[index];
                                keys[index] = tmpKey;
                                Object tmpValue = values[newSlot];
                                values[newSlot] = values[index];
                                values[index] = tmpValue;
                                // Process the swapped-in entry at this index again
                                index--;
                            }
                            // The writes above touch only main control bytes, so the mirror word
                            // is refreshed after each step.
                            controlWords[controlWords.length - 1] = controlWords[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        decrement = 1;
                        // Deleted markers are gone, so growthLeft is recomputed from the live
                        // size.
                        this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
                    } else {
                        decrement = 1;
                        int newCapacity = TableSizes.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        // allocate recomputes growthLeft from the unchanged size, which already
                        // counts the entries copied below.
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // Only full slots are copied; the fresh table holds no deleted slots
                            // or duplicate keys, so findEmptySlot needs no key comparison.
                            if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[oldIndex];
                                int keyHash = Integer.hashCode(oldKey) * -862048943;
                                int keyHash2 = keyHash ^ keyHash << 16;
                                int newSlot = findEmptySlot(keyHash2 >>> 7);
                                int newWord = newSlot >> 3;
                                int newBit = (newSlot & 7) << 3;
                                // The first index is the mirror word for slots 0 to 6 and the
                                // slot's own word otherwise. With mask 15, slot 2 gives ((2 - 7) &
                                // 15) + 7 = 18 = 16 + 2, and slot 10 gives 3 + 7 = 10. Since mask
                                // + 1 is a multiple of 8, copying the whole word keeps the mirror
                                // in step.
                                newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newWord] = newControl[newWord] & ~(255L << newBit)
                                        | (long) (keyHash2 & 0x7f) << newBit;
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The layout changed, so the target is searched again.
                    target = findEmptySlot(h1);
                } else {
                    decrement = 1;
                }
                // size grows for every new key, but growthLeft drops only when the chosen byte was
                // empty (0x80), not deleted.
                this.size++;
                int growthLeft = this.growthLeft;
                long[] insertControl = this.control;
                int targetWord = target >> 3;
                long previousCtrl = insertControl[targetWord];
                int targetBit = (target & 7) << 3;
                this.growthLeft = growthLeft - ((previousCtrl >> targetBit & 0xffL) != 128L ? 0 : decrement);
                int insertMask = this.mask;
                insertControl[(target - 7 & insertMask) + (insertMask & 7) >> 3] = insertControl[targetWord] = previousCtrl & ~(255L << targetBit) | h2Long << targetBit;
                return target;
            }
            probeOffset += 8;
            groupIndex = groupIndex + probeOffset & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on h1's probe path. The test keeps bytes with the
     * high bit set and the low bit clear, matching 0x80 and 0xFE but not 0xFF or full bytes. It
     * loops until one is found, so such a slot must exist.
     */
    public final int findEmptySlot(int h1) {
        int mask = this.mask;
        int groupIndex = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = groupIndex >> 3;
            int bitIndex = (groupIndex & 7) << 3;
            long first = control[word] >>> bitIndex;
            long group = control[word + 1] << 64 - bitIndex & -(long) bitIndex >> 63 | first;
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return groupIndex + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            probeOffset += 8;
            groupIndex = groupIndex + probeOffset & mask;
        }
    }

    public final void allocate(int capacity) {
        // mask is both the slot count and the AND mask for probing; any positive request yields at
        // least 7 slots.
        this.mask = (capacity > 0 ? Math.max(7, TableSizes.roundCapacity(capacity)) : 0);
        long[] newControl;
        if (this.mask == 0) {
            newControl = TableSizes.EMPTY_CONTROL;
        } else {
            // The words cover the slots, the sentinel and the mirror group: mask 7 gives (22 & ~7)
            // >> 3 = 2 words, mask 15 gives 3.
            int wordCount = (this.mask + 15 & ~7) >> 3;
            newControl = new long[wordCount];
            Arrays.fill(newControl, 0, wordCount, -9187201950435737472L);
        }
        this.control = newControl;
        int sentinelWord = this.mask >> 3;
        long sentinelMask = 255L << ((this.mask & 7) << 3);
        newControl[sentinelWord] = newControl[sentinelWord] & ~sentinelMask | sentinelMask;
        // Counting from the current size lets the grow path call this before copying entries back.
        this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
        // The old arrays are only replaced here; findOrInsertSlot holds references and copies the
        // entries itself.
        this.keys = new int[this.mask];
        this.values = new Object[this.mask];
    }

    /**
     * Returns the removed value, or null when key is absent; a stored null value also yields null.
     */
    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h2 = hash2 & 0x7f;
        int mask = this.mask;
        int groupIndex = hash2 >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = groupIndex >> 3;
            int bitIndex = (groupIndex & 7) << 3;
            long first = control[word] >>> bitIndex;
            long group = control[word + 1] << 64 - bitIndex & -(long) bitIndex >> 63 | first;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + groupIndex & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no match in this group, an empty byte ends the search; deleted bytes do
                    // not, so entries placed past a removed one stay reachable.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        groupIndex = groupIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // growthLeft is not restored, because the deleted marker keeps the slot
                    // blocked until a rehash.
                    this.size--;
                    long[] controlWords = this.control;
                    int capacity = this.mask;
                    int slotWord = slot >> 3;
                    int slotBit = (slot & 7) << 3;
                    // Mark the slot as deleted, mirroring the cloned group bytes
                    controlWords[(slot - 7 & capacity) + (capacity & 7) >> 3] = controlWords[slotWord] = controlWords[slotWord] & ~(255L << slotBit) | 254L << slotBit;
                    Object[] values = this.values;
                    Object old = values[slot];
                    // The key stays in keys; the deleted control byte alone hides it.
                    values[slot] = null;
                    return old;
                }
                return null;
            }
        }
    }

    // put under the spelling NodeApplier calls (MutableIntObjectMap.set).
    public final void set(int key, Object value) { put(key, value); }

    /**
     * Overwrites the value of an existing key or adds a new one; the key is written each time
     * because findOrInsertSlot sets only the control byte.
     */
    public final void put(int key, Object value) {
        int slot = findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
