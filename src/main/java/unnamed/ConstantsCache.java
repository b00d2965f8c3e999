/*
 * Process-wide shared singletons: two HashMaps kept under separate keys, one snapshot state map,
 * state holders built from null and from an empty string, and a pf2 built with 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConstantsCache {

    public static final HashMap cacheByKey = new HashMap();
    public static final SnapshotStateMap sharedState = new SnapshotStateMap();
    public static final HashMap cacheByName = new HashMap();
    public static final BooleanState2 nullValue = StyleSettingsMapper.createStateHolder(null);
    public static final BooleanState2 emptyString = StyleSettingsMapper.createStateHolder("");

    public static final pf2 defaultPair = new pf2(0);
}
