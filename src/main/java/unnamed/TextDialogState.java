package unnamed;

/**
 * The workspace request per window ("new" or "delete", written as FileActions.INSTANCE by Window ▸ Workspace):
 * ScrollModeMapper shows the workspace dialog while it is non-null, and its dismiss (ActivityAction kind 18) sets it
 * back to null.
 */
public final class TextDialogState {
    public static final WindowStateMap text = new WindowStateMap(new Action() {
        @Override
        public Object invoke() {
            return null; // no dialog until one is set
        }
    });
    /** The same store as ActivityAction names it. */
    public static final WindowStateMap INSTANCE = text;
}
