// Stand-in for Compose UI's SemanticsActions object under the holder name PageActionKeys that AccessibilityActions
// gives it: the four page actions' keys, which are SemanticsActionKeys' own.
package unnamed;

public final class PageActionKeys {
    private PageActionKeys() {
    }

    public static final CacheKey pageUp = SemanticsActionKeys.PAGE_UP;
    public static final CacheKey pageDown = SemanticsActionKeys.PAGE_DOWN;
    public static final CacheKey pageLeft = SemanticsActionKeys.PAGE_LEFT;
    public static final CacheKey pageRight = SemanticsActionKeys.PAGE_RIGHT;
}
