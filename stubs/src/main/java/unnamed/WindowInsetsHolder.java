package unnamed;

// Stand-in for Compose foundation's WindowInsetsHolder: the window's insets by kind, one holder per host view
// (InsetsHolders.cache), reached from a composition through InsetsLookup.current / ComposeHelpers.windowInsets.
public final class WindowInsetsHolder {
    public final InsetsSource captionBar = new InsetsSource("captionBar");
    public final InsetsSource statusBars = new InsetsSource("statusBars");
    public final InsetsSource navigationBars = new InsetsSource("navigationBars");
    public final InsetsSource systemBars = new InsetsSource("systemBars");
    public final InsetsSource displayCutout = new InsetsSource("displayCutout");
    public final InsetsSource keyboardInsets = new InsetsSource("ime");

    /** The holder of the composition's host view (LocalView), made on first use. */
    public static WindowInsetsHolder current(Composer composer) {
        Object key = composer == null ? null : composer.consume(AndroidLocals.localView);
        if (key == null) key = WindowInsetsHolder.class;
        synchronized (InsetsHolders.cache) {
            WindowInsetsHolder h = InsetsHolders.cache.get(key);
            if (h == null) {
                h = new WindowInsetsHolder();
                InsetsHolders.cache.put(key, h);
            }
            return h;
        }
    }

    // ToolbarUi's R8 spellings (t94): a is current, c the IME insets (the third kind in foundation's
    // declaration order: captionBar, displayCutout, ime).
    public final InsetsSource c = keyboardInsets;

    public static WindowInsetsHolder a(Composer composer) {
        return current(composer);
    }
}
