package unnamed;

/**
 * The Global Light section of the preferences window (DocumentPreferencesKt, ordinal 12): one card with
 * the transparency blending space and the global light angle and altitude (PreferencesScreenContent
 * kind 6, enabled flag first), laid out as the Units section (StreamAndRulerUtils.RulerPanel) lays
 * out its cards.
 */
public abstract class GlobalLightScreens {

    public static final void showGlobalLight(PreferencesLoader prefs, Composer composer, int changed) {
        prefs.getClass();
        composer.c0(1676054631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelSection section = PanelSection.GLOBAL_LIGHT;
            boolean editable = prefs.isSectionEditable(section);
            boolean visible = prefs.isSectionVisible(section);
            FormatBuilder values = prefs.getValues();
            DocumentPreferencesKt.showCard("Global Light", null,
                    ComposableLambdaFactory.rememberComposableLambda(-301744863, new PreferencesScreenContent(values, editable, visible, prefs, (byte) 6), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        // No restart block: a state write recomposes the window from its root.
        composer.u();
    }
}
