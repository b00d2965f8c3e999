/*
 * Runs one of several small actions over an owner object and an index, picked by a mode byte:
 * removing an attachment, setting a menu's expanded state, or looking up a line of a text layout.
 */
package unnamed;

public final class ListRemoveAction implements Action {
    public final byte mode;
    public final Object owner;
    public final int index;

    public ListRemoveAction(Object obj, int i, byte b) {
        this.mode = b;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        int i = this.index;
        Object obj = this.owner;
        switch (b) {
            case 0:
                StateList attachments = ((AiAssistant) obj).attachments;
                // An index out of range, including a negative one, is ignored instead of throwing.
                if (i >= 0 && i < attachments.size()) {
                    attachments.remove(i);
                }
                return bm3.a;
            // PromptPanelUtils' model menu: 18 opens it, 19 dismisses it (both hold only its expanded state).
            case 18:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return bm3.a;
            case 19:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return bm3.a;
            default:
                // Any mode other than 0, 18 or 19 treats owner as a SelectionInfo and returns
                // layout.lineAt for the index.
                return ((SelectionInfo) obj).text.layout.lineAt(i);
        }
    }

    // The state-only constructor PromptPanelUtils' menu actions (kinds 18, 19) use.
    public ListRemoveAction(MutableState state, byte b) {
        // The index is fixed at 0, which kinds 18 and 19 never read.
        this(state, 0, b);
    }
}
