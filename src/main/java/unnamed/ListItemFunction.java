package unnamed;

import java.util.List;

/**
 * The content-type lambda of a lazy list built from a list of items (the expansion of items(list)
 * in ActionDispatcher, kind 1): it maps an index to the content type of the item there. The lists
 * give their items no content type, so every index has type null.
 */
public final class ListItemFunction implements Function1 {
    public final byte kind;
    public final List items;

    public ListItemFunction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        // The index must lie inside the list, as for the key lambda beside it.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
