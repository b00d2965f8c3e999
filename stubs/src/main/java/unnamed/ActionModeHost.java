// Stand-in for Compose foundation's text context menu TextActionModeCallback host (the object
// ActionModeCallbackAdapter forwards the platform callbacks to): a is the open menu session
// (TextContextMenuSession, R8 name qd3), c supplies the content bounds, a(Menu) fills the menu.
package unnamed;

import android.view.Menu;

public class ActionModeHost {
    public final qd3 a;
    public final Producer c;

    public ActionModeHost(qd3 session, Producer contentRect) {
        this.a = session;
        this.c = contentRect;
    }

    /** Fills the menu with the session's items (this plain session has none); true when it holds any. */
    public boolean a(Menu menu) {
        return menu.size() > 0;
    }
}
