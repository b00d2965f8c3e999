package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The children of a submenu row, built when the submenu opens: the rows from start, one level
 * below the submenu's own. The context-menu form (MenuBuilder.buildItems) walks the context rows;
 * the menu-bar form (MenuBuilder.buildChildren) walks the menu rows.
 */
public final class SubmenuLambda implements Action {
    public final FontSource2 fontSource2;
    public final int start;
    public final int level;
    public final List menuRows;
    public final List contextRows;
    public final MenuRow row;
    public final Map buttons;

    /** The context-menu form: buildItems(start, level + 1, ...) over the context rows. */
    public SubmenuLambda(int start, int level, FontSource2 fontSource2, List contextRows, List menuRows, Map buttons) {
        this.fontSource2 = fontSource2;
        this.start = start;
        this.level = level;
        this.menuRows = menuRows;
        this.contextRows = contextRows;
        this.row = null;
        this.buttons = buttons;
    }

    /** The menu-bar form: buildChildren(..., start, row's level + 1, ...) over the menu rows. */
    public SubmenuLambda(FontSource2 fontSource2, MenuRow row, List menuRows, int start, int level, Map buttons) {
        this.fontSource2 = fontSource2;
        this.start = start;
        this.level = level;
        this.menuRows = menuRows;
        this.contextRows = null;
        this.row = row;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke() {
        if (row == null) {
            return MenuBuilder.buildItems(start, level + 1, fontSource2, menuRows, contextRows, buttons);
        }
        return MenuBuilder.buildChildren(fontSource2, menuRows, start, row.level + 1, buttons);
    }
}
