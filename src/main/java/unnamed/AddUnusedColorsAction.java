package unnamed;

import com.rf.masterpage.SwatchNative;

/**
 * The swatch panel menu's "Add All Unused Colors" (ActionLambda2 kind 0): the menu closes, then the engine is
 * asked to make a swatch of every used colour that is not one ("addUnnamed", through SwatchNative's swatch
 * edit); a reply of "!message" is an error and a non-empty reply a status, both shown in the status state. The
 * verb's name is this class's: the engine's own is not in the tree. Written from that caller.
 * Kinds 1, 2 and 3 are the same menu's "Sort by Hue", "Sort by Kind" and "Sort by Name" (SortMenuContent): the
 * menu closes and the engine is asked to sort the swatches ("sortSwatches" with the key), the reply shown as for
 * kind 0. That verb's name is this class's too.
 */
public final class AddUnusedColorsAction implements Action {
    public final Action closeMenu;
    public final DocumentSession session;
    public final MutableState status;
    public final byte kind;

    public AddUnusedColorsAction(Action closeMenu, DocumentSession session, MutableState status, byte kind) {
        this.closeMenu = closeMenu;
        this.session = session;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        closeMenu.invoke();
        String reply = kind == 0 ? SwatchNative.editSwatchDefault(session, "addUnnamed")
                : SwatchNative.editSwatch(session, "sortSwatches", sortBody(kind == 1 ? "hue" : kind == 2 ? "kind" : "name"));
        if (reply != null && reply.length() > 0) {
            status.setValue(reply.startsWith("!") ? reply.substring(1) : reply);
        }
        return Unit.INSTANCE;
    }

    private static org.json.JSONObject sortBody(String key) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("by", key);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }
}
