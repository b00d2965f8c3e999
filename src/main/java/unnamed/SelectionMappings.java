package unnamed;

/**
 * The switch map TaskRunner's magnifier block dispatches the dragged handle by: 1 for the selection start,
 * 2 for its end, 3 for the cursor (which a selection container does not support).
 */
public final class SelectionMappings {
    public static final int[] HANDLE_ORDER = new int[HandleType.values().length];

    static {
        HANDLE_ORDER[HandleType.SelectionStart.ordinal()] = 1;
        HANDLE_ORDER[HandleType.SelectionEnd.ordinal()] = 2;
        HANDLE_ORDER[HandleType.Cursor.ordinal()] = 3;
    }

    private SelectionMappings() {
    }
}
