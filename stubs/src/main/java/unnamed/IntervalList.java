// Stand-in for Compose foundation's MutableIntervalList (the intervals of a lazy layout's content: each a run of
// size items starting where the previous ended, holding one value), as the lazy list scope records into it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntervalList {
    /** One interval: its first item's index, its item count and its value. */
    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final Object value;

        Entry(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    /** The item count of all intervals. */
    public int total;

    public void addInterval(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        entries.add(new Entry(total, size, value));
        total += size;
    }

    public int getSize() {
        return total;
    }

    /** The interval holding the item at index. */
    public Entry get(int index) {
        if (index < 0 || index >= total) throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
        for (Entry entry : entries) {
            if (index < entry.startIndex + entry.size) return entry;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
    }

    public List<Entry> entries() {
        return Collections.unmodifiableList(entries);
    }

    void clear() {
        entries.clear();
        total = 0;
    }

    // The interval holding an item as a grid's span provider reads it (EventQueuePager): its start, its size and its
    // Group (key, span and type functions); only a grid's intervals hold Groups.
    public IndexRange lookup(int index) {
        Entry entry = get(index);
        return new IndexRange(entry.startIndex, entry.size, (ItemSource) entry.value);
    }

    // lookup under the spelling IndexedPageList (the lazy layout's interval content) reads an item's interval by.
    public IndexRange rangeAt(int index) {
        return lookup(index);
    }
}
