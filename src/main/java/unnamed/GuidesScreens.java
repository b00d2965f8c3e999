package unnamed;

/**
 * The Guides & Pasteboard section of the preferences window (DocumentPreferencesKt, ordinal 8): a Guides
 * card (PreferencesScreenContent kind 2: show, lock, in back, snap, threshold, colour) and a
 * Pasteboard card (kind 3: margins, preview background, bleed and slug guides).
 */
public abstract class GuidesScreens {

    public static final void showGuidesAndPasteboard(PreferencesLoader prefs, Composer composer, int changed) {
        GridScreens.showSectionCards(prefs, PanelSection.GUIDES, new String[]{"Guides", "Pasteboard"}, new byte[]{2, 3}, composer, changed);
    }
}
