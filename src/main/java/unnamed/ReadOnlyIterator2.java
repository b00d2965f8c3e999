/*
 * Base iterator whose remove always throws UnsupportedOperationException; every kind value,
 * unknown ones included, reaches a throwing branch, so kind never changes the outcome.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator2 implements Iterator {
    public final byte kind;

    public ReadOnlyIterator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
        }
    }
}
