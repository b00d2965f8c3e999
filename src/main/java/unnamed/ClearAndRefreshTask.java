/*
 * An Action that, when invoked, clears a pending state value and then calls
 * GradientEditorKt.showRenameGroupDialog with the stored session, result state, activity and group
 * name.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class ClearAndRefreshTask implements Action {
    public final byte variant;
    public final String name;
    public final MutableState pendingState;
    public final DocumentSession session;
    public final MutableState resultState;
    public final MainActivity activity;

    public ClearAndRefreshTask(String name, MutableState pendingState, DocumentSession session, MutableState resultState, MainActivity activity, byte variant) {
        this.variant = variant;
        this.name = name;
        this.pendingState = pendingState;
        this.session = session;
        this.resultState = resultState;
        this.activity = activity;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.variant;
        bm3 unit = bm3.a;
        MainActivity mainActivity = this.activity;
        MutableState resultState = this.resultState;
        DocumentSession documentSession = this.session;
        MutableState pendingState = this.pendingState;
        String str = this.name;
        // Every variant value, including 0, takes this same branch. pendingState is set to null
        // before the dialog call, so it is already cleared when the dialog runs.
        switch (b) {
            case 0:
            default:
                pendingState.setValue(null);
                GradientEditorKt.showRenameGroupDialog(documentSession, resultState, mainActivity, str);
                return unit;
        }
    }
}
