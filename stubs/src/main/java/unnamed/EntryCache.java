package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose UI's SemanticsConfiguration under the name the files give it: the semantics properties
// of a node, keyed by property key, with the merge-descendants and clear-and-set flags. The property map is
// read under three spellings (values, store, properties).
public final class EntryCache implements Acceptor {
    /** The property map; contains is a key test, as on Compose's scatter map. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    public final Props values = new Props();
    public final Props store = values;
    public final Props properties = values;
    // the map under the name FloatUpdateBlock.kt reads actions from.
    public final Props actions = values;
    // the map under the name AccessibilityActions reads (props).
    public final Props props = values;
    public boolean merging;
    public boolean clearing;

    // A SemanticsConfiguration is a SemanticsPropertyReceiver (Acceptor): what a semantics node applies
    // to it lands in its property map.
    @Override
    public void accept(CacheKey key, Object value) {
        values.put(key, value);
    }

    // SemanticsConfiguration.get(key): the value, or "Key not present" when the node has none.
    public Object require(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return values.get(key);
    }
}
