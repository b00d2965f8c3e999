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

    // Slice w7s7: the spelling FontUtils uses.
    public static Map toMap(Pair2... pairs) {
        return of(pairs);
    }
}
