package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A titled list of rows: a submenu level as ActionTask2 (kind 10) pushes it on the popup menu's stack (its
 * title and rows; the stack's levels are lists, so it reads as its rows), and the labelled entry under a
 * colour swatch that ListItemContent shows (label). Written from those two callers.
 */
public final class ListEntry extends AbstractList {
    public final String label;
    public final List items;
    public ListEntry previous, next; // NodeIterator's links (SafeIterableMap entries, named ListEntry there)

    public ListEntry(String label, List items) {
        this.label = label;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
