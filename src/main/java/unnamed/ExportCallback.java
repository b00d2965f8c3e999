package unnamed;

import org.json.JSONObject;

/**
 * Reports a finished shell save to the export window, written from its one caller
 * (ShellSaveAction, kind 1: ShellSave.awaitFile hands it the written document's path, or null
 * when the output never appeared). Assumed, in the plainest form: a path shows the result
 * ("Saved" and the options' name), null shows an error ("Save failed"); ExportController's
 * showResult/showError close the progress sheet. No other kind is used in the tree.
 */
public final class ExportCallback implements ResultCallback {
    public final ExportController controller;
    public final JSONObject options;
    public final byte kind;

    public ExportCallback(ExportController controller, JSONObject options, byte kind) {
        this.controller = controller;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onResult(String path) {
        String name = this.options.optString("name");
        if (path != null) {
            this.controller.showResult(new Pair2("Saved", name));
        } else {
            this.controller.showError(new Pair2("Save failed", name));
        }
    }
}
