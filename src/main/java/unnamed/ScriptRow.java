package unnamed;

import org.json.JSONObject;

/**
 * One script of the Scripts panel's list (ScriptsComposables, shown inside its tooltip): the
 * script's name, indented under its folder heading when it has a folder, a dot before a live
 * script, in the accent colour when it is the selected script; a tap selects it (ScriptAction's
 * plain kind: the selection the panel's buttons act on), a double tap selects it and opens it in its
 * Script Console (ScriptAction kind 2), as the app's script assistant tells the user. builtin tells the
 * demo section's scripts from the user's.
 */
public final class ScriptRow implements BinaryOperation {
    public final boolean selected;
    public final ThemeColors2 colors;
    public final String path;
    public final String folder;
    public final boolean builtin;
    public final JSONObject script;
    public final boolean live;

    public ScriptRow(boolean selected, ThemeColors2 colors, String path, String folder, boolean builtin, JSONObject script, boolean live) {
        this.selected = selected;
        this.colors = colors;
        this.path = path;
        this.folder = folder;
        this.builtin = builtin;
        this.script = script;
        this.live = live;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Modifier row = LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
        if (this.folder.length() > 0) {
            row = LayoutModifiers.paddingStart(row, 12.0f);
        }
        row = PointerInputModifiers.pointerInputKey(row, this.path, new FindingTapHandler(new ScriptAction(this.path, (byte) 2), new ScriptAction(this.path, (byte) 3), (byte) 7));
        String name = this.script.optString("name");
        Text.text(this.live ? "\u25cf ".concat(name) : name, row, this.selected ? this.colors.accent : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
