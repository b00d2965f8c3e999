// Stand-in for Compose UI's semantics helper SemanticsNode.enabled() (SemanticsUtils.isEnabled, as
// AccessibilityActions calls it): a node is enabled unless its configuration holds the Disabled property.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isEnabled(SemanticsNode node) {
        return !node.cache.values.contains(CacheKeys.DISABLED);
    }
}
