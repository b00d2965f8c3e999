package unnamed;

/** The restart block of StreamAndRulerUtils.RulerPanel (the Units & Increments section). */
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
        StreamAndRulerUtils.RulerPanel(prefs, composer, flags);
    }
}
