package unnamed;

/**
 * The transform dialog's mode per window ("move" or another transform; null: no dialog): ScrollModeMapper shows the
 * dialog while it is non-null, and its dismiss actions (ActivityAction kinds 19 and 21) set it back to null.
 */
public final class TransformDialogState {
    public static final WindowStateMap mode = new WindowStateMap(TextDialogState.text.initial); // starts null too
    /** The same store as ActivityAction names it. */
    public static final WindowStateMap INSTANCE = mode;
}
