package unnamed;

/**
 * The restart block over a preferences loader: kind 7 StreamAndRulerUtils.RulerPanel (the Units &
 * Increments section), kind 0 DictionaryScreens.DictionaryPane, kind 4 TextDefaults.TextDefaultsPanel.
 */
public final class RulerRecomposer extends PreferenceRestartBlock {
    public final PreferencesLoader prefs;
    public final byte kind;

    public RulerRecomposer(PreferencesLoader prefs, int changed, byte kind) {
        super(changed);
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        // The same restart lambda serves DictionaryScreens (kind 0) and TextDefaults (kind 4).
        if (kind == 0) {
            DictionaryScreens.DictionaryPane(prefs, composer, flags);
        } else if (kind == 4) {
            TextDefaults.TextDefaultsPanel(prefs, composer, flags);
        } else {
            StreamAndRulerUtils.RulerPanel(prefs, composer, flags);
        }
    }
}
