package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The children of a menu-bar submenu whose rows follow it in the menu table (MenuBuilder.buildChildren's
 * CHILD_MENU rows, kind 0, and NESTED_MENU rows, kind 1), built when the submenu opens: the rows from
 * start, one level below the submenu's own. What told the two kinds apart is not readable from the call
 * site; both build the rows the same way.
 */
public final class ChildListLambda implements Action {
    public final FontSource2 fontSource2;
    public final List menuRows;
    public final int start;
    public final int level;
    public final Map buttons;
    public final byte kind;

    public ChildListLambda(FontSource2 fontSource2, List menuRows, int start, int level, Map buttons, byte kind) {
        this.fontSource2 = fontSource2;
        this.menuRows = menuRows;
        this.start = start;
        this.level = level;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MenuBuilder.buildChildren(fontSource2, menuRows, start, level + 1, buttons);
    }
}
