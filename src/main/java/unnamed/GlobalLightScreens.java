package unnamed;

/**
 * The Global Light section of the preferences window (DocumentPreferencesKt, ordinal 12): one card with
 * the transparency blending space and the global light angle and altitude (PreferencesScreenContent
 * kind 6).
 */
public abstract class GlobalLightScreens {

    public static final void showGlobalLight(PreferencesLoader prefs, Composer composer, int changed) {
        GridScreens.showSectionCards(prefs, PanelSection.GLOBAL_LIGHT, new String[]{"Global Light"}, new byte[]{6}, composer, changed);
    }
}
