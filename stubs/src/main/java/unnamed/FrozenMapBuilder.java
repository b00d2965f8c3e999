// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder.
package unnamed;

import java.util.LinkedHashMap;

public class FrozenMapBuilder extends LinkedHashMap<Object, Object> {
    public FrozenMapBuilder(FrozenMap from) {
        super(from);
    }

    public FrozenMap build() {
        // Copies every entry into a new map, unlike the library's builder, which shares structure.
        return new FrozenMap(this);
    }
}
