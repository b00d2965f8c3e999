// Stand-in for androidx.arch.core's SafeIterableMap under the name MapBackedCache (FastSafeIterableMap) extends:
// entries in a linked list in the order they were put; lookup walks the list, which FastSafeIterableMap replaces
// with its hash index. Only the members its subclass calls and overrides.
package unnamed;

public class EntryMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    public MapEntry lookup(Object key) {
        MapEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the key's entry and returns its value, or null when the key is not in the map. */
    public Object remove(Object key) {
        MapEntry entry = lookup(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
