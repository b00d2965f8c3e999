// Stand-in for kotlin-stdlib's MapsKt.mapOf(vararg pairs) (the app's bundled copy is not in the
// tree), as AppFunctionsCatalog calls it: a map of the pairs in their order; a later pair with
// the same key replaces the earlier value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map of(Pair2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // The spelling MenuBuilder and ToolbarUtils use.
    public static Map mapOf(Pair2... pairs) {
        return of(pairs);
    }

    // StyleSettingsMapper's spelling of mapOf (a mutable LinkedHashMap, as it relies on),
    // and DependencyGraph's of kotlin's mapCapacity (the real one in kotlin-stdlib does the work).
    public static Map build(Pair2... pairs) {
        return of(pairs);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // The spelling FontUtils uses.
    public static Map toMap(Pair2... pairs) {
        return of(pairs);
    }

    // SwatchAndFindChangeTask's spelling of kotlin's mapCapacity.
    public static int mapCapacity(int expectedSize) { return capacity(expectedSize); }
}
