// Stand-in for the Compose runtime's SlotTable helpers (dataAnchor): a group's record is five ints in the groups
// array, the fifth the start of its data slots.
package unnamed;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
