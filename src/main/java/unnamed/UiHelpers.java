/*
 * Small UI and settings helpers: an alpha modifier that skips the graphics layer at full opacity,
 * a boolean reader over the app's settings.json, and two helpers that forward to other code.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public abstract class UiHelpers {
    public static final Modifier alpha(Modifier modifier, float alpha) {
        if (alpha != 1.0f) {
            // Any alpha other than exactly 1.0, including values below 0 or above 1, adds a
            // graphics layer.
            return ComposeUtils.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L, 1044475);
        }
        return modifier;
    }

    // Reads a boolean flag from settings.json; unreadable files and non-boolean values give the default.
    public static boolean readBooleanSetting(Context context, String key, boolean defaultValue) {
        Object parsed;
        try {
            // The file is read and parsed on every call. Any failure, such as a missing file or
            // bad JSON, is caught as Throwable, and an empty object is used instead.
            parsed = new JSONObject(FileIo.readText(new File(context.getFilesDir(), "settings.json"), TextCharsets.DEFAULT));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONObject fallback = new JSONObject();
        JSONObject jsonObject = (JSONObject) (parsed instanceof FailureResult ? fallback : parsed);
        // Keys are looked up with an "mp_mac_" prefix, so key "dark" reads "mp_mac_dark".
        String settingKey = "mp_mac_".concat(key);
        if (jsonObject.has(settingKey)) {
            Object opt = jsonObject.opt(settingKey);
            if (opt instanceof Boolean) {
                return ((Boolean) opt).booleanValue();
            }
            // A number counts as true when it is non-zero, so 1 and 0.5 are true and 0 is false.
            // Other types, such as the string "true", fall through to the default.
            if (opt instanceof Number) {
                return ((Number) opt).doubleValue() != 0.0d;
            }
        }
        return defaultValue;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2) { NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2); }

    // The three-string concatenation TextPanelsKt calls here.
    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }
}
