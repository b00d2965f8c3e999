// Stand-in for Guava's ImmutableCollection (the app's bundled, shaded copy is not in the tree): the base of its
// immutable sets (AbstractSetBase, Guava's ImmutableSet). The kind byte is the one R8's merged constructor takes.
// Size and iterator come from the subclass; add and remove throw, as AbstractCollection's do.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractCollection2 extends AbstractCollection {
    public final byte kind;

    public AbstractCollection2(byte kind) {
        this.kind = kind;
    }

    // Guava's ImmutableCollection.copyIntoArray (ImmutableMapKeySet overrides it): copies the elements into dst
    // from slot 0 and answers how many were copied.
    public int copyIntoArray(Object[] dst) { int n = 0; for (Object element : this) { dst[n++] = element; } return n; }
    /** Copies the elements into dst from slot 0 and answers how many were copied (Guava's copyIntoArray). */
    public int copyInto(Object[] dst) {
        int n = 0;
        for (Object element : this) {
            dst[n++] = element;
        }
        return n;
    }
}
