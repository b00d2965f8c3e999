package unnamed;

import com.rf.masterpage.SwatchNative;

/**
 * The swatch panel menu's "Add All Unused Colors" (ActionLambda2 kind 0): the menu closes, then the engine is
 * asked to make a swatch of every used colour that is not one ("addUnnamed", through SwatchNative's swatch
 * edit); a reply of "!message" is an error and a non-empty reply a status, both shown in the status state. The
 * verb's name is this class's: the engine's own is not in the tree. Written from that caller.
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
        String reply = SwatchNative.editSwatchDefault(session, "addUnnamed");
        if (reply != null && reply.length() > 0) {
            status.setValue(reply.startsWith("!") ? reply.substring(1) : reply);
        }
        return Unit.INSTANCE;
    }
}
