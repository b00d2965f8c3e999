package unnamed;

import java.util.Map;

// Stand-in for Kotlin's MapsKt.getValue (the value of a key that must be present) in the argument order
// AlignmentLinesHolder calls it; hands on to kotlin-stdlib.
public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
