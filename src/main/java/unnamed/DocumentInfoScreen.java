package unnamed;

/**
 * The Document Info page (over the window's preferences loader) of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.DOCUMENT_INFO). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class DocumentInfoScreen {
    private DocumentInfoScreen() {
    }

    public static void show(PreferencesLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-1389425771);
        composer.endRestartGroup();
    }
}
