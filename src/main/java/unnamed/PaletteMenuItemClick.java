package unnamed;

import com.rf.masterpage.PagesNative;

/**
 * The click of an item of a page palette's native menu (PanelComposables.renderMenuItems): the menu closes
 * (action), then the engine runs the item, named by its path of indexes ("2" or "2.0" for an item of a submenu),
 * in the session.
 */
public final class PaletteMenuItemClick implements Action {
    public final Action action;
    public final long handle;
    public final String path;

    public PaletteMenuItemClick(Action action, long handle, String path) {
        this.action = action;
        this.handle = handle;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        PagesNative.nativeMenuRun(this.handle, this.path);
        return Unit.INSTANCE;
    }
}
