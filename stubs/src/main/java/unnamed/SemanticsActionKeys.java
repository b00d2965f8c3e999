// Stand-in for Compose UI's SemanticsActions object (the semantics action keys) under the holder name
// SemanticsActionKeys that ActionHandler2 gives it (StyleLambda's ClickKeys joined to it); only the keys the
// callers set. An action set under a key is kept by the receiver under the key's name with a lower-case first
// letter (OnClick -> onClick, the name SemanticsElement.click reads).
package unnamed;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final CacheKey ON_CLICK = new CacheKey("OnClick", true, null);
    public static final CacheKey DISMISS = new CacheKey("Dismiss", true, null);
    public static final CacheKey EXPAND = new CacheKey("Expand", true, null);
    public static final CacheKey COLLAPSE = new CacheKey("Collapse", true, null);

    /** OnClick, under the name StyleLambda sets it by. */
    public static final CacheKey clickKey = ON_CLICK;

    // ScrollByOffset (a suspend (Offset) -> Offset action), under the name FloatUpdateBlock.kt reads it by.
    public static final CacheKey SCROLL_BY_OFFSET = new CacheKey("ScrollByOffset", true, null);
    public static final CacheKey scrollBy = SCROLL_BY_OFFSET;

    // PageUp, PageDown, PageLeft and PageRight (AccessibilityAction values), the keys the accessibility delegate's
    // addPageActions (AccessibilityActions) reads; PageActionKeys names them there.
    public static final CacheKey PAGE_UP = new CacheKey("PageUp", true, null);
    public static final CacheKey PAGE_DOWN = new CacheKey("PageDown", true, null);
    public static final CacheKey PAGE_LEFT = new CacheKey("PageLeft", true, null);
    public static final CacheKey PAGE_RIGHT = new CacheKey("PageRight", true, null);
}
