// Stand-in for Compose animation-core's VisibilityThresholdsKt (VisibilityThresholdMap, under the name DpAnimations
// reads it, thresholds): the visibility threshold of each type converter, for the converters the tree has (Float
// 0.01, Dp 0.1, Offset 0.5, as Compose sets them).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final Map thresholds = build();

    @SuppressWarnings("unchecked")
    private static Map build() {
        Map map = new LinkedHashMap();
        map.put(Converters.FLOAT, 0.01f);
        map.put(DefaultColors.DP_OWNER, 0.1f);
        map.put(SpringDefaults.b, 0.5f);
        return map;
    }
}
