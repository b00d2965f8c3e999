package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The children of a context-menu entry that names a top-level menu (MenuBuilder.buildItems, kind 0):
 * the rows under the menu row at index, one level below it, built by MenuBuilder.buildChildren.
 */
public final class TopMenuLambda implements Action {
    public final byte kind;
    public final int index;
    public final FontSource2 fontSource2;
    public final List menuRows;
    public final Map buttons;

    public TopMenuLambda(byte kind, int index, FontSource2 fontSource2, List menuRows, Map buttons) {
        this.kind = kind;
        this.index = index;
        this.fontSource2 = fontSource2;
        this.menuRows = menuRows;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("TopMenuLambda kind " + kind + ": body not in the tree");
        }
        int level = ((MenuRow) menuRows.get(index)).level;
        return MenuBuilder.buildChildren(fontSource2, menuRows, index + 1, level + 1, buttons);
    }
}
