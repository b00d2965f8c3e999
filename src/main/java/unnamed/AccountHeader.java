package unnamed;

/**
 * The account badge at the top of the account screen and of the account menu (ComposeLambdaWrapper
 * kind 0 as d, PageListRenderer kind 1 as badge), written from those callers: one glyph in the
 * theme's accent colour. The app's own drawing is not in the tree; this is the plainest badge.
 */
public final class AccountHeader {
    private AccountHeader() {
    }

    public static void badge(ThemeColors colors, Composer composer, int changed) {
        // U+1F464 BUST IN SILHOUETTE, 28 sp.
        hg3.b("\uD83D\uDC64", null, colors.accentColor, g84.b(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
    }

    public static void d(ThemeColors colors, Composer composer, int changed) {
        badge(colors, composer, changed);
    }
}
