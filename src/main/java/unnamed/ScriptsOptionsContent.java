package unnamed;

import org.json.JSONObject;

/**
 * The Scripts panel's options menu (ScriptsComposables registers it with PaletteContent.topBar, i.e.
 * PanelOptions; kind 2, over the document, the selected script's JSON and whether Rename is enabled - a selected
 * script that is not builtin). Like PresetMenuContent it is a (ColumnScope, close action, composer, changed)
 * content. ScriptsComposables named it ListItemContent, a present class of another shape. Its rows are the
 * selected script's file actions (ScriptFileAction: each closes the menu, then opens the script in its console,
 * renames it or reveals it); the labels are not in the tree.
 */
public final class ScriptsOptionsContent implements QuadFunction {
    public final DocumentSession document;
    public final JSONObject script;
    public final boolean renameEnabled;
    public final byte kind;

    public ScriptsOptionsContent(DocumentSession document, JSONObject script, boolean renameEnabled, byte kind) {
        this.document = document;
        this.script = script;
        this.renameEnabled = renameEnabled;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object close, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Action dismiss = (Action) close;
        boolean selected = script != null;
        PaletteContent.PanelButton("Open in Console", selected, null, new ScriptFileAction(dismiss, script, (byte) 0), composer, 6, 4);
        PaletteContent.PanelButton("Rename Script", renameEnabled, null, new ScriptFileAction(dismiss, script, (byte) 1), composer, 6, 4);
        PaletteContent.PanelButton("Reveal", selected, null, new ScriptFileAction(dismiss, script, (byte) 2), composer, 6, 4);
        return Unit.INSTANCE;
    }
}
