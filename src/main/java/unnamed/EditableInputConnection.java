/*
 * Input connection wrapper for a TextView that lets emoji handling take delete requests before the
 * wrapped connection sees them. Both delete methods ask EmojiProcessor first and fall back to the
 * wrapped connection only when it returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditableInputConnection extends InputConnectionWrapper {
    public final TextView editable;

    public EditableInputConnection(TextView editableHost, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);

        this.editable = editableHost;
        // When the emoji registry is not configured, the editor info is left as given.
        if (EmojiRegistry.isConfigured()) {
            EmojiRegistry.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        TextView editableHost = this.editable;
        return EmojiProcessor.handleDeleteSurroundingText(this, editableHost.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        TextView editableHost = this.editable;
        // Same path as deleteSurroundingText, but with the final flag set to true for counts given
        // in code points.
        return EmojiProcessor.handleDeleteSurroundingText(this, editableHost.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
