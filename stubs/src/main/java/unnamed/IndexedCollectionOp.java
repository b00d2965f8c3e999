// Stand-in for the Compose runtime's SnapshotStateList.addAll(index, elements) block on the list builder
// (R8 kind 5): inserts the elements at the index and answers whether the builder changed.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedCollectionOp implements Function1 {
    private final int index;
    private final Collection<?> elements;
    private final byte kind;

    public IndexedCollectionOp(int index, Collection<?> elements, byte kind) {
        this.index = index;
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object builder) {
        return ((List<Object>) builder).addAll(index, elements);
    }
}
