// Stand-in for the Compose runtime's ComposerChangeListWriter as ComposeBlock reads it through Composer.M:
// flushPending and the change list's operation stack. The plain composer applies every change at once,
// so nothing is ever pending and the pushed operations are only kept.
package unnamed;

public class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    public void flushPending(boolean fromStartGroup) {
    }

    /** The change list: its operations in the order pushed. */
    public static final class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
