package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap (the app's bundled copy is not in the tree): the one
// read-only empty map. EmptyMaps is another name for it, an interface it implements.
@SuppressWarnings("rawtypes")
public final class EmptyMapImpl extends AbstractMap implements Serializable, EmptyMaps {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    private EmptyMapImpl() {
    }

    @Override
    public Set entrySet() {
        return EmptySetImpl.INSTANCE;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
