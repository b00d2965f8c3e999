// Stand-in for two of the Compose runtime's SnapshotStateList lambdas, merged by R8 into one class with
// a kind: 0 = removeAll's predicate (an element of the collection), 2 = retainAll's block on the list
// builder (answers whether the builder changed).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    private final Collection<?> elements;
    private final byte kind;

    public CollectionFilter(Collection<?> elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) return ((List<?>) value).retainAll(elements);
        return elements.contains(value);
    }
}
