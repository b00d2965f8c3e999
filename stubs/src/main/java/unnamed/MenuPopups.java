// Stand-in for Compose foundation's default text context menu popup (OpenContextMenu(session, data)) under the
// holder name ComposeBlock gives it (kinds 19 and 20): the plain runtime opens no popup window, so the menu is a
// "textContextMenu" node that keeps the session (which closes it) and the components of the menu data in order.
package unnamed;

public final class MenuPopups {
    private MenuPopups() {
    }

    public static void popup(Object session, dd3 data, Object composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "textContextMenu", null);
        n.values.put("session", session);
        n.values.put("components", data == null ? null : data.a);
        MaterialNodes.close(composer);
    }
}
