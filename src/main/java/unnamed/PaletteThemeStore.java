package unnamed;

import android.content.Context;

/**
 * The chosen PaletteTheme, kept under "SVGEPaletteAppearance" in the "mp_view" preferences (the
 * key the reset to defaults removes). current is read once per process by init; an unset or
 * unknown value means MATCH_WORKSPACE.
 */
public final class PaletteThemeStore {
    public static final BooleanState2 current = StyleSettingsMapper.createStateHolder(PaletteTheme.MATCH_WORKSPACE);
    public static boolean loaded;

    private PaletteThemeStore() {
    }

    public static void init(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        String stored = PrefsCache.INSTANCE.get(context, "mp_view").getString("SVGEPaletteAppearance", null);
        for (PaletteTheme theme : PaletteTheme.values()) {
            if (theme.name().equals(stored)) {
                current.setValue(theme);
            }
        }
    }

    public static void set(Context context, PaletteTheme theme) {
        current.setValue(theme);
        PrefsCache.INSTANCE.get(context, "mp_view").edit().putString("SVGEPaletteAppearance", theme.name()).apply();
    }

    // Set under the name ActionTask's reset of the app settings calls (as LayoutModePrefs.setMode).
    public static void setMode(Context context, PaletteTheme theme) {
        set(context, theme);
    }

    // Current under the name ThemeUtils reads it (ThemePreferences.mode there).
    public static final BooleanState2 mode = current;
}
