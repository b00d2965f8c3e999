package unnamed;

/**
 * The Type Preferences page of the preferences window (DocumentPreferencesKt, PanelSection.TYPE,
 * over the window's preferences loader). Its body is not in the tree and cannot be read from the call
 * site, so it opens and closes its restart group and emits nothing.
 */
public final class TypePreferencesScreen {
    private TypePreferencesScreen() {
    }

    public static void showTypePreferences(PreferencesLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-1617326553);
        composer.endRestartGroup();
    }
}
