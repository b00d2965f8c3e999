package unnamed;

/**
 * The app's section composable, written from its only caller, ComposeBlock kind 0 (its restart
 * block: section(state, options)). Nothing in the tree shows its content, so assumed, in the
 * plainest form: the state's title as one text; the options (SectionOptions.expanded) decide
 * nothing more to show since no content is handed. The restart block is ComposeBlock kind 0 again.
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void section(SectionState state, SectionOptions options, Composer composer, int changed) {
        composer.c0(-1930548202);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(options) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Text.show(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(state, options, (byte) 0);
        }
    }
}
