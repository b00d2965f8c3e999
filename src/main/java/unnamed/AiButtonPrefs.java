package unnamed;

import android.content.Context;

/**
 * Whether the AI button shows at the bottom left of the canvas (PageStyleRenderer's "Show AI Button"
 * setting reads it when the section first shows, and its PreferenceSaver kind 7 writes it). Where the
 * app keeps that flag is not in the tree, so it is kept in the "mp_ai" preferences the AI
 * availability is kept in, under an assumed key, and is on until something turns it off.
 */
public final class AiButtonPrefs {
    private AiButtonPrefs() {
    }

    public static boolean isShown(Context context) {
        return context.getApplicationContext().getSharedPreferences("mp_ai", Context.MODE_PRIVATE).getBoolean("showAiButton", true);
    }

    public static void setShown(Context context, boolean shown) {
        context.getApplicationContext().getSharedPreferences("mp_ai", Context.MODE_PRIVATE).edit().putBoolean("showAiButton", shown).apply();
    }

    // isShown under the name ControlPaletteContent reads (DeviceChecks) before it shows the AI button.
    public static boolean isSupported(Context context) { return isShown(context); }
}
