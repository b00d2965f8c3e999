package unnamed;

import org.json.JSONObject;

/**
 * Reports a finished shell save to the export window, written from its one caller
 * (ShellSaveAction, kind 1: ShellSave.awaitFile hands it what FileUriWriter.writeFileToUri answered
 * for the copy into the picked document: null once it is written, else the failure's text; awaitFile
 * also gives up with null when the engine's file never appears, which this cannot tell apart).
 * Assumed, in the plainest form: null shows the result ("Saved" and the options' name), a text shows
 * it as an error ("Save failed"); ExportController's showResult/showError close the progress sheet.
 * No other kind is used in the tree.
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
    public void onResult(String failure) {
        String name = this.options.optString("name");
        if (failure == null) {
            this.controller.showResult(new Pair2("Saved", name));
        } else {
            this.controller.showError(new Pair2("Save failed", failure));
        }
    }
}
