/*
 * Gathers device, app, document and recent log details into one JSON object, and offers helpers
 * for version, device, OS, build-variant and Base64 strings. buildDiagnostics fills the fixed
 * fields first. It then adds optional ones in their own try blocks, so a failure reading the
 * screen, the document or logcat drops only that field. Any throwable escaping the outer block is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.rf.masterpage.CanvasHost;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class DiagnosticsInfo {
    public static final DiagnosticsInfo INSTANCE = new DiagnosticsInfo();

    public static JSONObject buildDiagnostics(Context context, String source, DocumentSession doc) {
        try {
            context.getClass();
            String model = Build.MODEL;
            // Host falls back to "unknown" when Build.MODEL is null. Version comes from
            // getAppVersion and device from getDeviceModel.
            JSONObject diag = new JSONObject().put("source", source).put("host", model != null ? model : "unknown").put("repo", "https://repo.example/app-android").put("version", getAppVersion(context)).put("engine", "android-skia").put("device", getDeviceModel()).put("locale", Locale.getDefault().toLanguageTag());
            try {
                // Screen and keyboard are optional, and any error here leaves their keys out.
                // Screen reads like "1080x2400@420dpi".
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                diag.put("screen", dm.widthPixels + "x" + dm.heightPixels + "@" + dm.densityDpi + "dpi");
                // Configuration.keyboard value 1 is KEYBOARD_NOKEYS, so any other value is
                // reported as a hardware keyboard.
                if (context.getResources().getConfiguration().keyboard != 1) {
                    diag.put("keyboard", "hardware");
                }
            } catch (Throwable th) {
            }
            // Document details are added only for a non-null session, and errors leave the doc key
            // out. The kind is lower-cased with the root locale so it doesn't vary with the device
            // language.
            if (doc != null) {
                try {
                    JSONObject put = new JSONObject().put("tool", CanvasHost.currentTool());
                    String lower = doc.type.name().toLowerCase(Locale.ROOT);
                    lower.getClass();
                    diag.put("doc", put.put("kind", lower).put("pages", doc.getStatus().pages));
                } catch (Throwable th2) {
                }
            }
            String myPid = "--pid=" + android.os.Process.myPid();
            // Last 2000 characters of this process's logcat: null when blank, a FailureResult when unavailable
            Object logTail;
            try {
                // Dumps at most the last 200 logcat lines of this process only and exits (-d),
                // with stderr merged into the same stream.
                Process process = new ProcessBuilder(new String[]{"logcat", "-d", "-t", "200", myPid}).redirectErrorStream(true).start();
                InputStream inputStream = process.getInputStream();
                inputStream.getClass();
                Charset charset = TextCharsets.DEFAULT;
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                String log;
                try {
                    log = LanguageRepository.readAll(reader);
                } catch (Throwable th3) {
                    // The reader is closed with the error attached, and the error is rethrown so
                    // the outer catch records a FailureResult.
                    CoreUtils.closeWithCause(reader, th3);
                    throw th3;
                }
                reader.close();
                process.waitFor();
                int length = log.length();
                // Keeps at most the last 2000 characters. A 5000-character log is cut from index
                // 3000, while a 1200-character log is kept whole.
                String tail = log.substring(length - Math.min(2000, length));
                logTail = StringHelpers.isBlank(tail) ? null : tail;
            } catch (Throwable th4) {
                logTail = new FailureResult(th4);
            }
            // Both failure and blank text end up as null here, so log_tail is added only when real
            // log text was read.
            String logText = (String) (logTail instanceof FailureResult ? null : logTail);
            if (logText != null) {
                diag.put("log_tail", logText);
            }
            diag.getClass();
            return diag;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** An attachment's bytes as Base64 text without line breaks, as the feedback report carries them (dataB64). */
    public final String b64(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static String getAppVersion(Context context) {
        context.getClass();
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = new FailureResult(th);
        }
        // A lookup failure and a null versionName both yield "unknown".
        String version = (String) (versionName instanceof FailureResult ? null : versionName);
        return version == null ? "unknown" : version;
    }

    public static String getDeviceModel() {
        return StringHelpers.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
    }

    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static String getBuildVariant(Context context) {
        context.getClass();
        Set<String> set = FeedbackReports.allowedImageMimeTypes;
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. Debuggable installs report "dev", all
        // others "release".
        return (context.getApplicationInfo().flags & 2) != 0 ? "dev" : "release";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
