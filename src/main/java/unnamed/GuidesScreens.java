package unnamed;

/**
 * The Guides & Pasteboard section of the preferences window (DocumentPreferencesKt, ordinal 8): a Guides
 * card (PreferencesScreenContent kind 2: show, lock, in back, snap, threshold, colour) and a
 * Pasteboard card (kind 3: margins, preview background, bleed and slug guides), laid out as the
 * Units section (StreamAndRulerUtils.RulerPanel) lays out its cards. Kind 2 takes the enabled flag
 * first, kind 3 the show-values flag first.
 */
public abstract class GuidesScreens {

    public static final void showGuidesAndPasteboard(PreferencesLoader prefs, Composer composer, int changed) {
        prefs.getClass();
        composer.c0(1676046433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelSection section = PanelSection.GUIDES;
            boolean editable = prefs.isSectionEditable(section);
            boolean visible = prefs.isSectionVisible(section);
            FormatBuilder values = prefs.getValues();
            DocumentPreferencesKt.showCard("Guides", null, ComposableLambdaFactory.rememberComposableLambda(-1507734431,
                    new PreferencesScreenContent(values, editable, visible, prefs, (byte) 2), composer), composer, 390, 2);
            DocumentPreferencesKt.showCard("Pasteboard", null, ComposableLambdaFactory.rememberComposableLambda(1244046370,
                    new PreferencesScreenContent(values, visible, editable, prefs, (byte) 3), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        // No restart block: a state write recomposes the window from its root.
        composer.u();
    }
}
