package unnamed;

/**
 * The App page (over the window's activity) of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.APP). Its body is not in the tree and cannot be read from the call site, so it opens and closes
 * its restart group and emits nothing.
 */
public final class AppScreen {
    private AppScreen() {
    }

    public static void show(com.rf.masterpage.MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(503188964);
        composer.endRestartGroup();
    }
}
