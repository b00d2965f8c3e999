/*
 * Owns a NodeMap of entries and the isDirty, isClosed and isEnabled flags, with isEnabled starting
 * true. clearEntries walks the map's packed metadata, one byte per slot and eight slots per long,
 * and visits the item arrays of any GrowableList values in occupied slots. After that it calls the
 * map's a().
 */
package unnamed;

public final class ObjectMapClearer implements us2 {
    public boolean isDirty;
    public boolean isClosed;
    public boolean isEnabled = true;
    public final NodeMap entries;

    public ObjectMapClearer() {
        NodeMap map = new NodeMap();
        this.entries = map;
    }

    public final void clearEntries() {
        NodeMap map = this.entries;
        Object[] values = map.c;
        long[] metadata = map.a;
        // A metadata array shorter than 2 words skips the walk entirely.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // skip groups of 8 slots that hold no occupied entry
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group except the last scans 8 slots. When groupIndex equals lastIndex,
                    // ~0 >>> 31 is 1, so the last group scans 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks an occupied slot, and its value sits at
                        // groupIndex*8 + slot in c.
                        if ((0xffL & word) < 128L) {
                            Object value = values[(groupIndex << 3) + slot];
                            if (value instanceof GrowableList) {
                                GrowableList list = (GrowableList) value;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        // Moves the next slot's metadata byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so a short group ends the
                    // walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        // Runs only after the walk has read every value.
        this.entries.a();
    }
}
