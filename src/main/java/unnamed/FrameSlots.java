/*
 * Writes values into SlotBuffer slots positioned relative to the innermost open group, and sorts a
 * FontWeight plus a selector into a 0 to 3 code.
 */
package unnamed;

public abstract class FrameSlots {
    /**
     * The slot is cursor minus the start of groups[depth - 1], plus index, so depth must be at
     * least 1. For example, cursor 10, start 4 and index 2 write slot 8.
     */
    public static final void setSlot(final SlotBuffer table, final int index, final Object value) {
        table.slots[table.cursor - table.groups[table.depth - 1].start + index] = value;
    }

    public static final void setSlotPair(final SlotBuffer table, final int index1, final Object value1, final int index2, final Object value2) {
        // The base is computed once and shared by both writes, which land at base + index1 and
        // base + index2.
        final int base = table.cursor - table.groups[table.depth - 1].start;
        final Object[] slots = table.slots;
        slots[index1 + base] = value1;
        slots[base + index2] = value2;
    }

    /** 3 when both the width threshold is reached and {@code which} is 1, 1 or 2 for one of them, else 0. */
    public static final int classifyBounds(final FontWeight bounds, final int which) {
        final FontWeight reference = FontWeight.EMPTY;
        int setFlags;
        // Compares the width with that of FontWeight.EMPTY; reaching or passing it sets the low
        // bit of the result.
        if(CoreUtils.compareInts(bounds.width, reference.width) >= 0) {
            setFlags = 1;
        }
        else {
            setFlags = 0;
        }

        int hasH;
        if(which == 1) {
            hasH = 1;
        }
        else {
            hasH = 0;
        }

        if(hasH != 0 && setFlags != 0) {
            return 3;
        }
        else if(setFlags != 0) {
            return 1;
        }
        else {
            return hasH != 0 ? 2 : 0;
        }
    }
}
