// Stand-in for androidx.arch.core's SafeIterableMap.Entry under the name MapBackedCache (FastSafeIterableMap)
// gives it: a key, its value and the links to the entries put before and after it.
package unnamed;

public class MapEntry {
    public final Object key;
    public Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
