/*
 * Holds display label lists for the performance, quality and proxy settings, plus two helpers.
 * createPerfConfig turns a setting index into a fixed PerfConfig. readDisplayPerfSetting reads a
 * double from settings.json in the app's files directory and falls back to the default when the
 * file cannot be read or parsed, or the key is absent. readDouble is another name for the same
 * read.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public abstract class PerformanceSettings {
    public static final List PERF_KEYS = p80.l(new String[]{"fast", "typical", "high"});
    public static final List PERF_LABELS = p80.l(new String[]{"Fast", "Typical", "High Quality"});
    public static final List QUALITY_LABELS = p80.l(new String[]{"Off", "Low Quality", "Medium Quality", "High Quality"});
    public static final List PROXY_LABELS = p80.l(new String[]{"Gray Out", "Proxy", "High Resolution"});

    public static PerfConfig createPerfConfig(int perfSetting) {
        // 0 gives (0,0,0,false,7.0) and 2 gives (2,2,3,true,7.0). 1 and any other value, for
        // example 5 or -1, give (1,1,2,true,7.0).
        return perfSetting != 0 ? perfSetting != 2 ? new PerfConfig(1, 1, 2, true, 7.0d) : new PerfConfig(2, 2, 3, true, 7.0d) : new PerfConfig(0, 0, 0, false, 7.0d);
    }

    public static final double readDisplayPerfSetting(Context context, String str, String str2, double d) {
        Object createFailure;
        String concatFour = MiscHelpers.concatFour("mp_display_perf_", str2, "_", str);
        try {
            // Any Throwable from reading or parsing becomes a FailureResult, which leaves the
            // empty JSONObject in use.
            createFailure = new JSONObject(FileIo.f(new File(context.getFilesDir(), "settings.json"), y60.a));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        JSONObject jSONObject = new JSONObject();
        if (!(createFailure instanceof FailureResult)) {
            jSONObject = (JSONObject) createFailure;
        }
        // For str2 "x" and str "y" the key is "mp_mac_mp_display_perf_x_y".
        String str3 = "mp_mac_" + concatFour;
        // optDouble also returns d when the stored value is not numeric.
        return jSONObject.has(str3) ? jSONObject.optDouble(str3, d) : d;
    }

    // DisplayOptions' spelling.
    public static final double readDouble(Context context, String str, String str2, double d) {
        return readDisplayPerfSetting(context, str, str2, d);
    }
}
