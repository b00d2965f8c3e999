// Stand-in for the cache file manager's written entry (the name the cache files give it): its key, the file it was
// written to, the value it holds and the key the eviction order sorts by (SortComparator mode 1, e.g. the time
// it was last used).
package unnamed;

public final class StateHolder3 implements CacheEntry {
    public final String key;
    public final String file;
    public final Object value;
    public final Comparable sortKey;

    public StateHolder3(String key, String file, Object value, Comparable sortKey) {
        this.key = key;
        this.file = file;
        this.value = value;
        this.sortKey = sortKey;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String fileName() {
        return file;
    }
}
