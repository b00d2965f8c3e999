package unnamed;

import java.util.List;

/**
 * The content-type lambda of the lazy lists that TaskDispatcher kind 13 and its default kind fill from a list
 * (items(list) with the default content type): for an item index it gives that item's content
 * type, which is null for every item.
 */
public final class GroupKeyLambda implements Function1 {
    public final List entries;
    public final byte kind;

    public GroupKeyLambda(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is looked up, so an index out of range fails as the list does.
        this.entries.get(((Integer) index).intValue());
        return null;
    }
}
