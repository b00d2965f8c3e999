package unnamed;

import java.util.HashMap;

/** Keeps a key-to-entry index next to the base map for direct lookups. */
public final class MapBackedCache extends EntryMap {
    public final HashMap cache;

    public MapBackedCache() {
        this.cache = new HashMap<>();
    }

    /**
     * Reads only the side map and returns null for keys it lacks. remove clears both maps, so they
     * stay in step.
     */
    @Override public final MapEntry lookup(Object entry) {
        return (MapEntry) cache.get(entry);
    }

    @Override
    public final Object remove(Object key) {
        Object value = super.remove(key);
        cache.remove(key);
        return value;
    }
}
