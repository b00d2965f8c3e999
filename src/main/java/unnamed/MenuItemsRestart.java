/*
 * Keeps the arguments of one renderMenuItems call so the composer can run that call again; the
 * composer is the only argument taken from the invocation, and the second one is ignored.
 */
package unnamed;

import org.json.JSONArray;

/** The restart block of PanelComposables.renderMenuItems: reruns it with the same menu and the caller's changed bits. */
public final class MenuItemsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JSONArray items;
    public final String path;
    public final long handle;
    public final Action action;
    public final int changed;

    public MenuItemsRestart(JSONArray items, String path, long handle, Action action, int changed) {
        this.items = items;
        this.path = path;
        this.handle = handle;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before updateChangedFlags converts them for
        // the rerun.
        PanelComposables.renderMenuItems(this.items, this.path, this.handle, this.action, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
