// Stand-in for the Compose runtime's SlotWriter under the name FrameSlots gives it: the slot array, the current slot
// (cursor), and the open groups (depth of them, each with the index of its first slot), as FrameSlots sets the
// slots of the current group. The plain runtime keeps its slots in its own group tree, so it makes none.
package unnamed;

public final class SlotBuffer {
    public Object[] slots = new Object[0];
    public int cursor;
    public Group[] groups = new Group[0];
    public int depth;

    /** An open group: the index of its first slot. */
    public static final class Group {
        public int start;
    }
}
