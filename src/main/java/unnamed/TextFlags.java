/*
 * Reports hidden when the config's entry key is not Arrangements.EMPTY and either text flag id is
 * present.
 */
package unnamed;

public abstract class TextFlags {
    public static final boolean isEffectiveHidden(EntryCache styleName) {
        return (!Intrinsics.areEqual(styleName.config.getOrNull(CacheKeys.ENTRY_KEY), Arrangements.EMPTY)) && (styleName.config.contains(TextFlagIds.FIRST) || styleName.config.contains(TextFlagIds.SECOND));
    }
}
