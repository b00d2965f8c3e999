package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONObject;

/**
 * A data-merge field row's edit action (DataMergeUi.renderDataMergePanel, over the row index, the session, the
 * field and the selected-field state; the row's long press and its menu's Insert Field): the row becomes the
 * selected field and the field's placeholder, <<name>> (an image field's name starts with @), is typed at the
 * text caret of the selected frame, the placeholders the merge reads.
 */
public final class FieldEditAction implements Action {
    public final int index;
    public final DocumentSession session;
    public final JSONObject field;
    public final MutableState selectedField;

    public FieldEditAction(int index, DocumentSession session, JSONObject field, MutableState selectedField) {
        this.index = index;
        this.session = session;
        this.field = field;
        this.selectedField = selectedField;
    }

    @Override
    public Object invoke() {
        selectedField.setValue(index);
        TextNative.editText(session, "insertText", new Pair2("text", "<<" + field.optString("name") + ">>"));
        return Unit.INSTANCE;
    }
}
