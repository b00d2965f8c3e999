package unnamed;

/**
 * The Type Preferences page of the preferences window (DocumentPreferencesKt, PanelSection.TYPE,
 * over the window's preferences loader): the cards of TextSettingsContent kinds 1 to 4 (type
 * options, the superscript/subscript/small cap sizes, smart text reflow, optical size), which
 * nothing else builds, laid out as the Dictionary page (DictionaryScreens.DictionaryPane) lays out
 * kind 0. The cards' titles are not in the tree, so they have none.
 */
public final class TypePreferencesScreen {
    private TypePreferencesScreen() {
    }

    public static void showTypePreferences(PreferencesLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-1617326553);
        boolean editable = loader.isSectionEditable(PanelSection.TYPE);
        FormatBuilder values = loader.getCurrentPrefs();
        for (byte kind = 1; kind <= 4; kind++) {
            DocumentPreferencesKt.showCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1617326553 + kind,
                    new TextSettingsContent(values, editable, loader, kind), composer), composer, 390, 2);
        }
        // No restart block: a state write recomposes the window from its root.
        composer.endRestartGroup();
    }
}
