/*
 * Deferred style command on a DocumentSession, with its branch fixed by the constructor that built
 * it. The first constructor leads to a native deleteStyles edit for one id; the second sends a
 * clearOverrides request through TablePaletteUi. Both branches reset the loading state before
 * sending.
 */
package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONArray;

final public class DeleteStylesAction implements Action {
    public final byte mode;
    public final DocumentSession host;
    public final String kind;
    public final MutableState loading;
    public final MutableState ids;

    /**
     * Sets mode 0. The two constructors differ only in argument order and the mode they store.
     */
    public DeleteStylesAction(DocumentSession host, String str, MutableState loadingState, MutableState deletePrefsOnExit) {
        this.mode = 0;
        this.host = host;
        this.kind = str;
        this.loading = loadingState;
        this.ids = deletePrefsOnExit;
    }

    public DeleteStylesAction(MutableState loadingState, String str, DocumentSession host, MutableState deletePrefsOnExit) {
        this.mode = 1;
        this.loading = loadingState;
        this.kind = str;
        this.host = host;
        this.ids = deletePrefsOnExit;
    }

    @Override
    public final Object invoke() {
        byte type = this.mode;
        switch (type) {
            case 0:
                {
                    // Loading is set to false here, but to null in the other branch.
                    this.loading.setValue(Boolean.FALSE);
                    int nativeHandler = TextNative.version;
                    DocumentSession dialogHost = this.host;
                    // ids must hold a String, which is wrapped as a one-element JSON array;
                    // replaceWith is sent as an empty string.
                    org.json.JSONArray listOf2 = new JSONArray(CollectionsKt.listOfSingle((String) this.ids.getValue()));
                    Pair2[] listOf = new Pair2[]{new Pair2("kind", kind), new Pair2("ids", listOf2), new Pair2("replaceWith", "")};
                    TextNative.editText(dialogHost, "deleteStyles", listOf);
                    return Unit.INSTANCE;
                }
            default:
                this.loading.setValue(null);
                TablePaletteUi.send(kind, host, ids, "clearOverrides");
                return Unit.INSTANCE;
        }
    }
}
