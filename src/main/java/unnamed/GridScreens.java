package unnamed;

/**
 * The Grid Preferences section of the preferences window (DocumentPreferencesKt, ordinal 9): a Baseline
 * Grid card (PreferencesScreenContent kind 0) and a Document Grid card (kind 1). Also the shared
 * body of the document sections written beside it (GuidesScreens, GlobalLightScreens), laid out as
 * the Units section (StreamAndRulerUtils.RulerPanel) lays out its cards.
 */
public abstract class GridScreens {

    public static final void showGridPreferences(PreferencesLoader prefs, Composer composer, int changed) {
        showSectionCards(prefs, PanelSection.GRID, new String[]{"Baseline Grid", "Document Grid"}, new byte[]{0, 1}, composer, changed);
    }

    /**
     * One titled card for each PreferencesScreenContent kind, with the section's enabled and
     * show-values flags in the order that kind reads them: kinds 0, 1 and 3 take the show-values
     * flag first, the others the enabled flag.
     */
    public static final void showSectionCards(PreferencesLoader prefs, PanelSection section, String[] titles, byte[] kinds,
            Composer composer, int changed) {
        prefs.getClass();
        composer.c0(section.ordinal() * 31 + 825998609);
        int dirty = (changed & 6) == 0 ? (composer.i(prefs) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean editable = prefs.isSectionEditable(section);
            boolean visible = prefs.isSectionVisible(section);
            FormatBuilder values = prefs.getValues();
            for (int i = 0; i < kinds.length; i++) {
                byte kind = kinds[i];
                boolean valuesFirst = kind == 0 || kind == 1 || kind == 3;
                PreferencesScreenContent content = new PreferencesScreenContent(values, valuesFirst ? visible : editable,
                        valuesFirst ? editable : visible, prefs, kind);
                composer.Z(kind, titles[i]);
                DocumentPreferencesKt.showCard(titles[i], null, ComposableLambdaFactory.rememberComposableLambda(-2040305661 + kind, content, composer), composer, 390, 2);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // No restart block: a state write recomposes the window from its root.
        composer.u();
    }
}
