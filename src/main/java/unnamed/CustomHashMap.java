/*
 * Adds the java.util.Map views and bulk operations on top of Map2. The entry, key and value views
 * are each created on first request and cached in a field, so later calls return the same view
 * object. The bulk key check and key removal go through Map2's containsKey and remove. putAll
 * reserves capacity once and then puts the entries one by one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CustomHashMap extends Map2 implements Map {
    public EntrySetView entryView;
    public ValuesView valuesView;
    public KeySetView keyView;

    /**
     * Returns true for an empty collection and stops at the first missing key.
     */
    public final boolean containsAllKeys(Collection keys) {
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection keys) {
        // Removal is detected by comparing the size counter before and after the loop. If every
        // key was absent, count is unchanged and the result is false.
        int oldModCount = this.count;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return oldModCount != this.count;
    }

    public CustomHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public CustomHashMap(Map2 copyFrom) {
        super(copyFrom);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView local = this.entryView;
        if (local == null) {
            EntrySetView local2 = new EntrySetView(this);
            this.entryView = local2;
            return local2;
        }
        return local;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView local = this.keyView;
        if (local == null) {
            KeySetView local2 = new KeySetView(this);
            this.keyView = local2;
            return local2;
        }
        return local;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Reserves room for count plus the incoming size, the largest the map can become; for 5
        // entries and a 3-entry map that is 8.
        ensureCapacity(this.count + map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView local = this.valuesView;
        if (local == null) {
            ValuesView local2 = new ValuesView(this);
            this.valuesView = local2;
            return local2;
        }
        return local;
    }
}
