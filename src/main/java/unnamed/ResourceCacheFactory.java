package unnamed;

/** The per-activity ResourceCache, kept in ResourceCache.cache under the (weakly held) activity. */
public final class ResourceCacheFactory {
    private ResourceCacheFactory() {
    }

    public static ResourceCache forStore(Object store) {
        synchronized (ResourceCache.cache) {
            ResourceCache cache = (ResourceCache) ResourceCache.cache.get(store);
            if (cache == null) {
                cache = new ResourceCache();
                ResourceCache.cache.put(store, cache);
            }
            return cache;
        }
    }

    // forStore, as ComposeLambdaWrapper spells it.
    public static ResourceCache a(Object store) {
        return forStore(store);
    }
}
