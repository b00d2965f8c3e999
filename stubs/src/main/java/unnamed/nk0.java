// Stand-in for Compose UI's CompositionLocals (obfuscated nk0): the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class nk0 {
    public static final NullableStateHolder h = RootLocals.DENSITY;
    public static final NullableStateHolder i = RootLocals.FOCUS_MANAGER;
    public static final NullableStateHolder k = RootLocals.FONT_FAMILY_RESOLVER;
    public static final NullableStateHolder n = RootLocals.LAYOUT_DIRECTION;
    public static final NullableStateHolder t = RootLocals.VIEW_CONFIGURATION;
    public static final NullableStateHolder u = RootLocals.WINDOW_INFO;
    public static final NullableStateHolder y = RootLocals.SCROLL_CAPTURE_IN_PROGRESS;

    /** e: ProvideCommonCompositionLocals(owner, uriHandler, content) as NavigationBarContent kind 0 calls it. The plain
     * runtime keeps no owner to read them from, so it provides none and composes the content. */
    public static void a(wm owner, Object uriHandler, ComposableLambdaImpl content, Composer composer, int changed) {
        content.h(composer, 0);
    }

    private nk0() {
    }
}
