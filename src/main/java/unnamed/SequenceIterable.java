/*
 * Iterable over a BinaryOperation source that creates a new SequenceIterator on each iterator()
 * call, so iterations keep separate positions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final BinaryOperation source;

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(source);
    }

    public SequenceIterable(BinaryOperation source) {
        this.source = source;
    }
}
