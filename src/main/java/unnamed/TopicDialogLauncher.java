/*
 * Action with two behaviours chosen by constructor, both of which run the wrapped action first.
 * Kind 0 opens a "New Topic" form dialog built from the index level options, a Sort By field and a
 * hint. Its DialogSpec carries a FormDialogValidator and a ComposeBlock2 holding the session and
 * three states. Kind 1 calls DocumentPanels.deleteIndexEntry with the same session, states and
 * context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class TopicDialogLauncher implements Action {

    public final byte kind;

    public final Action action;

    public final MutableState listState;

    public final DocumentSession documentSession;

    public final MutableState selectionState;

    public final MutableState editState;

    public final Context context;

    public TopicDialogLauncher(Action action, MutableState listState, DocumentSession documentSession, MutableState selectionState, MutableState editState, Context context) {
        // Kind 1 leads to the delete branch.
        this.kind = (byte) 1;
        this.action = action;
        this.listState = listState;
        this.documentSession = documentSession;
        this.selectionState = selectionState;
        this.editState = editState;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        bm3 unit = bm3.a;
        Context context = this.context;
        Action action = this.action;
        switch (kind) {
            case 0:
                // The wrapped action runs before the dialog is built.
                action.run();
                // The list returned by indexLevelOptions is appended to in place, so it must be
                // mutable.
                ArrayList items = DocumentPanels.indexLevelOptions();
                items.add(new DetailedException("sort", "Sort By", ""));
                items.add(new LabelItem(StringResources.getString(context, "Leave Sort By empty to sort by the name.")));
                ComposeBlock2 composeBlock2 = new ComposeBlock2(this.documentSession, this.listState, this.selectionState, this.editState, (byte) 16);
                DialogSpec dialogSpec = new DialogSpec("New Topic", items, null, "Add", null, new FormDialogValidator(context, (byte) 8, false), composeBlock2, 20);
                DocumentPanels.showDialog(context, dialogSpec);
                return unit;
            default:
                action.run();
                MutableState listState = this.listState;
                DocumentSession documentSession = this.documentSession;
                MutableState selectionState = this.selectionState;
                MutableState editState = this.editState;
                DocumentPanels.deleteIndexEntry(listState, documentSession, selectionState, editState, context);
                return unit;
        }
    }

    /**
     * The two constructors differ only in parameter order and in the kind they set, so callers
     * pick the behaviour by the order they use.
     */
    public TopicDialogLauncher(Action action, Context context, DocumentSession documentSession, MutableState listState, MutableState selectionState, MutableState editState) {
        this.kind = (byte) 0;
        this.action = action;
        this.context = context;
        this.documentSession = documentSession;
        this.listState = listState;
        this.selectionState = selectionState;
        this.editState = editState;
    }
}
