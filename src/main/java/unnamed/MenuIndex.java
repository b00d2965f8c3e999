package unnamed;

import java.util.List;

/**
 * The menu-level index walk MenuNavigator selects with (its Positions.of): from the index after
 * `from`, moving by `step`, the first row that can be picked, a submenu or an enabled command; a
 * separator or a disabled command is passed over. -1 when the walk leaves the list without one.
 */
public final class MenuIndex {
    private MenuIndex() {
    }

    public static int of(List items, int from, int step) {
        for (int i = from + step; i >= 0 && i < items.size(); i += step) {
            Object item = items.get(i);
            if (item instanceof SubmenuItem || (item instanceof TextRecord && ((TextRecord) item).isEnabled())) {
                return i;
            }
        }
        return -1;
    }
}
