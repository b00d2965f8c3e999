// Stand-in for androidx.collection's LongSparseArray under the name DrawableResourceManager (its drawable cache per
// context, keyed by asset cookie and resource data) and ComponentBuilder (a pointer event's changes by pointer id)
// give it: values by long key in key order; get(int) is the value at an index (valueAt), as ComponentBuilder walks
// the changes.
package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;

public class DrawableCacheMap {
    private final TreeMap<Long, Object> entries = new TreeMap<>();

    public Object get(long key) {
        return entries.get(key);
    }

    public Object get(int index) {
        return new ArrayList<>(entries.values()).get(index);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}
