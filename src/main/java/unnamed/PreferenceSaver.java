package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

/**
 * A field callback of the app-settings sections: stores the new value in the remembered state the
 * field shows and persists it where the section read it from. Kind 5 is the app language (a
 * language tag, applied as the per-app locale on API 33 and up; empty means the system's), 6 the
 * appearance code (ThemePrefs.setTheme: "mp_app_appearance" in "mp_view", applied as the app's night
 * mode), 8 the automatic update checks ("automaticChecks" in "mp_updates") and 9 the tabbed
 * colour picker ("useNewColorPicker" in "svge_palettes"), 7 the Show AI Button flag the canvas's
 * AI button reads (AiButtonPrefs).
 */
public final class PreferenceSaver implements Function1 {
    public final byte kind;
    public final Context context;
    public final MutableState state;

    public PreferenceSaver(Context context, MutableState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        Context app = this.context.getApplicationContext();
        this.state.setValue(obj);
        switch (this.kind) {
            case 5: {
                String tag = (String) obj;
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager localeManager = app.getSystemService(LocaleManager.class);
                    if (localeManager != null) {
                        localeManager.setApplicationLocales(tag.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
                    }
                }
                break;
            }
            case 6:
                ThemePrefs.setTheme(app, (String) obj);
                break;
            case 7:
                AiButtonPrefs.setShown(app, ((Boolean) obj).booleanValue());
                break;
            case 8:
                app.getSharedPreferences("mp_updates", 0).edit().putBoolean("automaticChecks", ((Boolean) obj).booleanValue()).apply();
                break;
            case 9:
                app.getSharedPreferences("svge_palettes", 0).edit().putBoolean("useNewColorPicker", ((Boolean) obj).booleanValue()).apply();
                break;
            default:
                break;
        }
        return bm3.a;
    }
}
