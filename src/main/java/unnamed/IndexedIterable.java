/*
 * Iterable view over source that begins at startIndex and is narrowed by a group path filter. Each
 * iterator() call returns a fresh GroupInfoIterator, so the view can be iterated many times. Equal
 * views need the very same source instance, the same index and an equal filter.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterable implements Indexed, Iterable, KMappedMarker {
    public final s43 source;
    public final int startIndex;
    public final GroupPath filter;

    public IndexedIterable(s43 source, int startIndex, Filter ignored, GroupPath filter) {
        this.source = source;
        this.startIndex = startIndex;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndexedIterable
                && ((IndexedIterable) other).startIndex == startIndex
                && ((IndexedIterable) other).source == source
                && ((IndexedIterable) other).filter.equals(filter);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(startIndex);
        result = result * 31 + source.hashCode();
        result = result * 31 + filter.hashCode();
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Passes null as the third iterator argument.
        return new GroupInfoIterator(source, startIndex, null, filter);
    }
}
