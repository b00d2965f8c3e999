/*
 * Combines a follow-up Action with one bookmark operation on item, passing scope and state
 * unchanged to DocumentPanels.
 */
package unnamed;

// Runs the next action, then moves the item up (0), down (1) or deletes it (other values).
public final class RowStepAction implements Action {
    public final byte labelValue;
    public final Action next;
    public final DocumentObject item;
    public final DocumentSession scope;
    public final MutableState state;

    public RowStepAction(Action next, DocumentObject item, DocumentSession scope, MutableState state, byte labelValue) {
        this.labelValue = labelValue;
        this.next = next;
        this.item = item;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte labelValue = this.labelValue;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        DocumentSession scope = this.scope;
        DocumentObject item = this.item;
        Action next = this.next;
        switch (labelValue) {
            case 0: {
                // next runs first in every branch, even when item is null and no bookmark change
                // follows.
                next.run();
                if (item != null) {
                    String parent = item.parent;
                    // Throws NullPointerException if the item has no parent, before any move is
                    // attempted.
                    parent.getClass();
                    // The target position is one less than the current index, so an item at index
                    // 3 is asked to go to index 2 under the same parent.
                    DocumentPanels.moveBookmark(scope, state, item, parent, item.index - 1);
                }
                return unit;
            }
            case 1: {
                next.run();
                if (item != null) {
                    String parent = item.parent;
                    parent.getClass();
                    // Moves to index + 1 under the same parent, so index 3 becomes 4.
                    DocumentPanels.moveBookmark(scope, state, item, parent, item.index + 1);
                }
                return unit;
            }
            default: {
                next.run();
                if (item != null) {
                    DocumentPanels.deleteBookmark(scope, state, item);
                }
                return unit;
            }
        }
    }
}
