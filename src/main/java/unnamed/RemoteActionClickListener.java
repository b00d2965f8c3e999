/*
 * Menu-item click listener that sends a RemoteAction's PendingIntent through
 * JsonResultUtils.sendSafely.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        JsonResultUtils.sendSafely(this.action.getActionIntent());
        // Returning true tells the menu that the click was handled.
        return true;
    }
}
