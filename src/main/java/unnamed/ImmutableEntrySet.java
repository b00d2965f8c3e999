/*
 * Entry-set view of an ImmutableArrayMap, backed by the given entries array and a stored count.
 * Iteration and copying both go through a single EntryList that is created on first use and cached
 * in listView. Membership is decided by looking up the map, not by scanning the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractSetBase {
    public final transient ImmutableArrayMap map;
    public final transient Object[] entries;

    /**
     * i is the number of entries.
     */
    public ImmutableEntrySet(ImmutableArrayMap immutableArrayMap, Object[] objArr, int i) {
        super((byte) 0);
        this.map = immutableArrayMap;
        this.entries = objArr;
        this.count = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        AbstractImmutableList listView = this.listView;
        if (listView == null) {
            listView = new EntryList(this);
            this.listView = listView;
        }
        return listView.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AbstractImmutableList listView = this.listView;
        if (listView == null) {
            listView = new EntryList(this);
            this.listView = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final transient int count;
}
