package unnamed;

/**
 * The Storage page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.STORAGE). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class StorageScreen {
    private StorageScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(1611207566);
        composer.endRestartGroup();
    }
}
