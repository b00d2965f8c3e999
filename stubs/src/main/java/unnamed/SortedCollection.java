// Stand-in for Guava's SortedIterable (a collection kept in the order of a comparator) under the name
// IndexedPageList.hasSameComparator gives it; the comparator is read as a field.
package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

public abstract class SortedCollection extends AbstractCollection {
    public final Comparator comparator;

    protected SortedCollection(Comparator comparator) {
        this.comparator = comparator;
    }
}
