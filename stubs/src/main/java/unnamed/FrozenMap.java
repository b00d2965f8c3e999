// Stand-in for kotlinx.collections.immutable's PersistentMap as SnapshotStateMap uses it: an
// unmodifiable map; builder() gives a mutable copy whose build() makes a new one.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap<Object, Object> {
    public static final FrozenMap EMPTY = new FrozenMap(new LinkedHashMap<>());

    private final Map<Object, Object> map;
    /** The number of entries. */
    public final int count;

    public FrozenMap(Map<?, ?> from) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(from));
        this.count = map.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public FrozenMapBuilder builder() {
        return new FrozenMapBuilder(this);
    }
}
