package unnamed;

import java.util.Objects;

public final class InterleavedList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient boolean oddOffset;
    public final transient int count;

    /**
     * Holds size elements, every second slot of elements. Any nonzero offset reads the odd slots
     * instead of the even ones.
     */
    public InterleavedList(Object[] elements, int offset, int size) {
        super((byte) 0);
        this.elements = elements;
        this.oddOffset = offset != 0;
        this.count = size;
    }

    @Override
    public final Object get(int i) {
        int i2;
        IndexChecks2.checkIndex(i, this.count);
        if (!this.oddOffset) {
            i2 = i * 2;
        } else {
            i2 = (i * 2) + 1;
        }
        Object obj = this.elements[i2];
        // A null in the chosen slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
