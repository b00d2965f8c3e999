package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Callbacks that need only a context. Kind 0 is the AI script console's keyboard Done action (sends
 * the typed request), kind 1 the console panel's disposable effect (it follows the "mp_ai"
 * preferences while the panel is composed, as ImagePicker kind 0 does for the chat assistant), kind
 * 9 the app settings' Palettes dropdown (stores the chosen PaletteTheme).
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContextCallback(Context context, byte kind, boolean unused) {
        this(context, kind);
    }

    @Override
    public final Object invoke(Object value) {
        final Context context = this.context;
        switch (this.kind) {
            case 0:
                AiScriptConsole.INSTANCE.sendMessage(context);
                return Unit.INSTANCE;
            case 1: {
                AiScriptConsole.INSTANCE.refreshConfigState(context);
                SharedPreferences preferences = MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_ai");
                SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                    @Override
                    public void onSharedPreferenceChanged(SharedPreferences changed, String key) {
                        AiScriptConsole.INSTANCE.refreshConfigState(context);
                    }
                };
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return new PrefsSubscription(preferences, listener, (byte) 1);
            }
            default:
                PaletteThemeStore.set(context, (PaletteTheme) value);
                return Unit.INSTANCE;
        }
    }
}
