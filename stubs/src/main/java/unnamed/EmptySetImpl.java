package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptySet (the app's bundled copy is not in the tree): the one
// read-only empty set. The other names the files give it (EmptySet, EmptySetHolder, EmptySetValue, m01) are interfaces it implements, each holding this
// instance.
@SuppressWarnings("rawtypes")
public final class EmptySetImpl extends AbstractSet implements Serializable, EmptySet, EmptySetHolder, EmptySetValue, m01 {
    public static final EmptySetImpl INSTANCE = new EmptySetImpl();
    /** TablePaletteUi's spelling. */
    public static final EmptySetImpl instance = INSTANCE;

    private EmptySetImpl() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
