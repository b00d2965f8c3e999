package unnamed;

/**
 * The Grid Preferences section of the preferences window (DocumentPreferencesKt, ordinal 9): a Baseline
 * Grid card (PreferencesScreenContent kind 0) and a Document Grid card (kind 1), laid out as the
 * Units section (StreamAndRulerUtils.RulerPanel) lays out its cards. Both kinds take the
 * show-values flag first and the enabled flag second.
 */
public abstract class GridScreens {

    public static final void showGridPreferences(PreferencesLoader prefs, Composer composer, int changed) {
        prefs.getClass();
        composer.c0(1676048384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelSection section = PanelSection.GRID;
            boolean editable = prefs.isSectionEditable(section);
            boolean visible = prefs.isSectionVisible(section);
            FormatBuilder values = prefs.getValues();
            DocumentPreferencesKt.showCard("Baseline Grid", null, ComposableLambdaFactory.rememberComposableLambda(-688342175,
                    new PreferencesScreenContent(values, visible, editable, prefs, (byte) 0), composer), composer, 390, 2);
            DocumentPreferencesKt.showCard("Document Grid", null, ComposableLambdaFactory.rememberComposableLambda(2053471202,
                    new PreferencesScreenContent(values, visible, editable, prefs, (byte) 1), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        // No restart block: a state write recomposes the window from its root.
        composer.u();
    }
}
