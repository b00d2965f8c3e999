package unnamed;

/**
 * The text toolbar of the window (ScrollModeMapper.showAppChrome, with the toolbar actions and its dismiss action). Its body is not in the tree and cannot be read from the call site, so it opens and
 * closes its restart group and emits nothing.
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void textToolbar(ToolbarActions actions, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-85934327);
        composer.endRestartGroup();
    }
}
