package unnamed;

/**
 * The font picker dialog over the window (ScrollModeMapper.showAppChrome, with the window's menu sections and its dismiss action). Its body is not in the tree and cannot be read from the call site, so it opens and
 * closes its restart group and emits nothing.
 */
public final class FontPicker {
    private FontPicker() {
    }

    public static void show(java.util.List menuSections, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(910553561);
        composer.endRestartGroup();
    }
}
