package unnamed;

import com.rf.masterpage.TextNative;

/**
 * The result handler of the New Note dialog (TextFrameDialogs, the "newNote" command): on Add Note
 * the typed text goes to the document as one text edit under the command's own name ("newNote"
 * with the text), which anchors the note at the caret; an empty text or Cancel changes nothing.
 */
public final class NoteAction implements BinaryOperation {
    public final DocumentSession document;

    public NoteAction(DocumentSession document) {
        this.document = document;
    }

    @Override
    public final Object apply2(Object confirmed, Object values) {
        if (!((Boolean) confirmed).booleanValue()) {
            return Unit.INSTANCE;
        }
        String text = ((StyleValueMap) values).getString("note");
        if (text == null || text.length() == 0) {
            return Unit.INSTANCE;
        }
        TextNative.editText(document, "newNote", new Pair2("text", text));
        return Unit.INSTANCE;
    }
}
