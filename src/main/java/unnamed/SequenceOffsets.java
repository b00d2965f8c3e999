/*
 * Indexes segment keys to their placement in a list. The constructor walks the Segments in order
 * and gives each an Offset holding its list index, a running position equal to the sum of earlier
 * lengths, and its length. updateEntrySize later resizes one entry and shifts the others that
 * start at or after it, scanning the map's slot storage directly.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceOffsets {
    public int count;
    public final ArrayList items;
    public final IntToObjectMap index;
    public final ArrayList offsets;
    public final int start;
    public final SynchronizedLazy lazyIndex;

    public SequenceOffsets(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.start = i;
        if (i < 0) {
            RuntimeErrors.fail("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        IntToObjectMap intToObjectMap = new IntToObjectMap();
        int size = arrayList.size();
        // Positions begin at 0 whatever start is; lengths 3, 5, 2 give positions 0, 3, 8.
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Segment gifTask = (Segment) this.items.get(i3);
            int key = gifTask.key;
            int length = gifTask.length;
            intToObjectMap.put(key, new Offset(i3, i2, length));
            i2 += length;
        }
        this.index = intToObjectMap;
        this.lazyIndex = new SynchronizedLazy(new ListenerRunnable(this, (byte) 0));
    }

    // Sets the length of the entry for the key and shifts the positions of the entries after it
    public final boolean updateEntrySize(int i, int i2) {
        IntToObjectMap map = this.index;
        Offset offset = (Offset) map.get(i);
        if (offset == null) {
            return false;
        }
        int position = offset.position;
        int delta = i2 - offset.length;
        offset.length = i2;
        if (delta != 0) {
            Object[] values = map.values;
            long[] metadata = map.control;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups that hold no occupied slots
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                        // since ~0 >>> 31 is 1; that shorter scan ends the loop below.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 0x80 marks a filled slot; word shifts right by
                            // 8 after each slot to expose the next byte.
                            if ((0xffL & word) < 128L) {
                                Offset other = (Offset) values[(group << 3) + slot];
                                int otherPosition = other.position;
                                // Uses >=, so zero-length neighbours also move: lengths 3, 0, 5
                                // give positions 0, 3, 3, and growing the middle entry to 2 moves
                                // the last one to 5.
                                if (otherPosition >= position && other != offset) {
                                    int moved = otherPosition + delta;
                                    // A shift that would make a position negative leaves it
                                    // unchanged.
                                    if (moved >= 0) {
                                        other.position = moved;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
