package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, Disposable2 {
    public final BinaryOperation source;

    @Override
    public final Iterator iterator() {
        // Each call gives a new iterator over the same source.
        return new SequenceIterator(source);
    }

    public SequenceIterable(BinaryOperation source) {
        this.source = source;
    }
}
