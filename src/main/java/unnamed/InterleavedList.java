package unnamed;

import java.util.Objects;

public final class InterleavedList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient boolean hasSingle;
    public final transient boolean oddOffset;

    /**
     * Holds at most one element. Any nonzero size counts as one, and any nonzero offset reads slot
     * 1 instead of slot 0.
     */
    public InterleavedList(Object[] elements, int offset, int size) {
        super((byte) 0);
        this.elements = elements;
        this.oddOffset = offset != 0;
        this.hasSingle = size != 0;
    }

    @Override
    public final Object get(int i) {
        int i2;
        IndexChecks2.checkIndex(i, this.hasSingle ? 1 : 0);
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
        return this.hasSingle ? 1 : 0;
    }
}
