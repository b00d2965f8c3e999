/*
 * Bridges the platform's ActionMode.Callback2 to an ActionModeHost. Creating and preparing the
 * menu both go through the host's a(menu), destroying the mode closes the host's a field, and the
 * floating toolbar's content rectangle comes from the host's c.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost host;

    public ActionModeCallbackAdapter(ActionModeHost actionModeHost) {
        this.host = actionModeHost;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false reports the click as unhandled by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {

        this.host.a(menu);
        // The mode starts only if the host put at least one item into the menu; an empty menu
        // returns false and no action mode is shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Rect2 rect2 = (Rect2) this.host.c.a();
        // Float edges are rounded to whole pixels, so a left edge of 10.5 becomes 11.
        rect.set(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

        // Preparing reuses the same host call as creation, so the menu is rebuilt from the host's
        // current state.
        return this.host.a(menu);
    }
}
