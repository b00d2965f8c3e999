/*
 * Wraps a SequenceSource. Iteration goes through a SequenceTakeIterator over this wrapper, take
 * returns the wrapper itself, and asReceiver builds a SequenceWindow over the wrapped source with
 * arguments 1 and 60.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements SequenceSource, ReceivableChannel {
    public final SequenceSource source;

    @Override
    public final SequenceSource asReceiver() {
        return new SequenceWindow(this.source, 1, 60);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceTakeIterator(this);
    }

    @Override
    public final SequenceSource take() {
        return this;
    }

    public SequenceWrapper(SequenceSource source) {
        this.source = source;
    }
}
