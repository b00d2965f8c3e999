package unnamed;

import java.util.List;

/**
 * Per-index lambdas a lazy list builds over a list of items (LazyListScope.items(list) under R8 merging).
 * Kind 5 is the content type of ActionHandler2's glyph rows: the items' content type is the default one, so
 * the item at the index is read and no type (null) is returned. Other kinds are not known; they throw.
 */
public final class ListLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        if (this.kind != 5) {
            throw new IllegalStateException("ListLambda kind " + this.kind);
        }
        this.items.get(((Number) index).intValue());
        return null;
    }
}
