package unnamed;

import org.json.JSONObject;

/**
 * Stand-in: a data-merge field row's edit action (DataMergeUi.renderDataMergePanel, over the row index, the
 * session, the field and the selected-field state; the row menu's onEdit). What the edit opens is not known
 * from the tree: it changes nothing.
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
        return Unit.INSTANCE;
    }
}
