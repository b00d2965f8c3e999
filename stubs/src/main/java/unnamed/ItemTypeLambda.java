// Stand-in for the R8-merged contentType lambda of Compose foundation's LazyListScope.items(items: List), as its
// callers make it (new ItemTypeLambda(items, kind)): given an index it reads that item and gives the item's
// content type, which items(list) leaves at its default, null. Kinds 3, 6 and 7 are such lambdas at different
// call sites; each does the same.
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
