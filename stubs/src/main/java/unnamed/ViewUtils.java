package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ViewUtils that ColorSwatchContent, DialogMessageLambda, FontFamilyItem, ProfileReportContent ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Modifier alpha(Modifier a0, float a1) {
        return Modifiers.record(a0, "alpha", a1);
    }

    public static Modifier applyAlpha(Modifier a0, float a1) {
        return Modifiers.record(a0, "applyAlpha", a1);
    }

    /**
     * The app's own boolean setting read (merged into this holder): settings.json's "mp_mac_" + key
     * when the file has it, else the fallback, as PerformanceSettings.readDisplayPerfSetting reads
     * its numbers. DisplayOptions and AppSettingsManager call it.
     */
    public static boolean readSettingFlag(android.content.Context context, String key, boolean fallback) {
        try {
            java.io.File file = new java.io.File(context.getFilesDir(), "settings.json");
            org.json.JSONObject settings = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            String name = "mp_mac_" + key;
            return settings.has(name) ? settings.optBoolean(name, fallback) : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }
}
