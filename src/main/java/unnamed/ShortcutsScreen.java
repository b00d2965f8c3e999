package unnamed;

/**
 * The Keyboard Shortcuts page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.SHORTCUTS). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class ShortcutsScreen {
    private ShortcutsScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-487103251);
        composer.endRestartGroup();
    }
}
