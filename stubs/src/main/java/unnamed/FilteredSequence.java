// Stand-in for kotlin-stdlib's GeneratorSequence (kotlin.sequences; internal, so the app's bundled copy is not in the
// tree), under the name TaskDispatcher3 gives it: generateSequence's sequence, which yields the initial value and
// then each next value computed from the one before, until a value is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence implements SequenceSource {
    /** () -> T?: the first value. */
    public final Object getInitialValue;
    /** (T) -> T?: the value after the given one. */
    public final Object getNextValue;

    public FilteredSequence(Object getInitialValue, Object getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            /** -2 before the first value, -1 to compute the next one, 0 when done, 1 when next is ready. */
            private int state = -2;

            private void advance() {
                next = state == -2 ? Invoke.call0(getInitialValue) : Invoke.call1(getNextValue, next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) advance();
                if (state == 0) throw new NoSuchElementException();
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
