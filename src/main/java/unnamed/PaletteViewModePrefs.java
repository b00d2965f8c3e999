/*
 * Keeps the palette view mode both in a shared state holder and in app preferences.
 */
package unnamed;

import android.content.Context;

public abstract class PaletteViewModePrefs {
    public static final BooleanState2 nameState = StyleSettingsMapper.createStateHolder("name");
    public static boolean viewModeSaved = false;

    public static void saveViewMode(Context context, String str) {
        nameState.setValue(str);
        // apply writes to disk in the background; the in-memory state has already changed by then.
        context.getSharedPreferences("mp_palettes", 0).edit().putString("SVGESwatchesViewMode", str).apply();
    }
}
