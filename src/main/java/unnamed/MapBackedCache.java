package unnamed;

import java.util.HashMap;

/** Keeps a key-to-entry index next to the base map for direct lookups. */
public final class MapBackedCache extends EntryMap {
    public final HashMap cache;

    public MapBackedCache() {
        this.cache = new HashMap<>();
    }

    /**
     * Reads the side map first and falls back to the base map, recording what it finds there. remove
     * clears both maps, so they stay in step.
     */
    @Override public final MapEntry lookup(Object entry) {
        MapEntry found = (MapEntry) cache.get(entry);
        if (found == null) {
            found = (MapEntry) super.lookup(entry);
            if (found != null) {
                cache.put(entry, found);
            }
        }
        return found;
    }

    @Override
    public final Object remove(Object key) {
        Object value = super.remove(key);
        cache.remove(key);
        return value;
    }
}
