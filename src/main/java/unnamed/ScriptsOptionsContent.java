package unnamed;

import org.json.JSONObject;

/**
 * Stand-in: the Scripts panel's options menu (ScriptsComposables registers it with PaletteContent.topBar, i.e.
 * PanelOptions; kind 2, over the document, the selected script's JSON and whether Rename is enabled - a selected
 * script that is not builtin). Like PresetMenuContent it is a (ColumnScope, close action, composer, changed)
 * content. ScriptsComposables named it ListItemContent, a present class of another shape. Its items are not
 * known from the tree: it emits nothing.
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
    public Object n(Object scope, Object close, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
