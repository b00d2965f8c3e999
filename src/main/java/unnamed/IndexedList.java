/*
 * Lets subclasses supply computeSize and removeAt, which the final size and remove(int) forward
 * to; the Kotlin marker interface flags the list as mutable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public IndexedList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    public IndexedList(int marker) {}
}
