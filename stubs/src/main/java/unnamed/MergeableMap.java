// Stands in for the bundled persistent-map builder (kotlinx.collections.immutable style) that
// SentinelUtils.mergeMaps copies on write: a HashMap with an ownership flag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MergeableMap extends HashMap<Object, Object> {
    public boolean owned;

    public MergeableMap() {
    }

    public MergeableMap(Map<?, ?> source) {
        super(source);
    }

    /** Makes this map writable; the stand-in always is. */
    public void prepareForWrite() {
        owned = true;
    }
}
