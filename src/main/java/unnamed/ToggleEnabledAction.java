package unnamed;

import android.content.Context;

import com.rf.masterpage.PreflightNative;

import org.json.JSONObject;

/**
 * The second button under the preflight profile list (ProfileReportContent, beside Duplicate, enabled only for
 * a profile the document holds): deletes the selected profile. The engine is asked with "deleteProfile" {self}
 * (the verb's name is this class's; the engine's own is not in the tree), answered as writeProfile is ({ok, why}):
 * on success the document is marked changed, the selection and the edited profile are cleared and the save count
 * moves on; otherwise the reason (or a generic message) goes to the error state, as PreflightScreen.saveProfile
 * does (the states in the order DuplicateDocumentTask hands them to saveProfile: selection, message, edited
 * profile). Written from that caller.
 */
public final class ToggleEnabledAction implements Action {
    public final boolean editable;
    public final Context context;
    public final DocumentSession document;
    public final long handle;
    public final MutableState selectionState;
    public final MutableState editedProfileState;
    public final MutableState errorState;
    public final Lock saveCount;

    public ToggleEnabledAction(boolean editable, Context context, DocumentSession document, long handle,
            MutableState selectionState, MutableState errorState, MutableState editedProfileState, Lock saveCount) {
        this.editable = editable;
        this.context = context;
        this.document = document;
        this.handle = handle;
        this.selectionState = selectionState;
        this.editedProfileState = editedProfileState;
        this.errorState = errorState;
        this.saveCount = saveCount;
    }

    @Override
    public final Object invoke() {
        if (!editable) {
            return Unit.INSTANCE;
        }
        JSONObject result = null;
        try {
            String request = new JSONObject().put("self", String.valueOf(selectionState.getValue())).toString();
            result = new JSONObject(PreflightNative.nativeEdit(handle, "deleteProfile", request));
        } catch (Exception e) {
            result = null;
        }
        if (result != null && result.optBoolean("ok")) {
            document.markModified();
            document.notifyChanged();
            selectionState.setValue("");
            editedProfileState.setValue("");
            saveCount.h(saveCount.g() + 1);
            return Unit.INSTANCE;
        }
        String why = result != null ? result.optString("why") : "";
        errorState.setValue(why != null && why.length() > 0 ? why : StringResources.string(context, "The profile could not be deleted."));
        return Unit.INSTANCE;
    }
}
