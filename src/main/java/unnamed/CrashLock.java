package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The app's crash-report holder: the one lock that guards pending_crash.txt and the crash preferences
 * (CrashReportHandler takes it as LOCK, TaskCallback as lock).
 * Assumed (w12s3): report and clearPending are written from BackgroundTask's calls only; where the
 * app sends a replayed report and what clearPending clears are not shown there, so report logs the
 * report and clearPending does nothing.
 */
public final class CrashLock {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private CrashLock() {
    }

    /**
     * A pending native crash replayed by BackgroundTask: title ("native crash: name: reason"), the
     * whole pending_crash.txt text and kind ("native-crash"). Logged under kind as tag.
     */
    public static void report(Context context, String title, String details, String kind) {
        context.getClass();
        Log.e(kind, title + "\n" + details);
    }

    /** Called by BackgroundTask on API 30 and above after the replay; does nothing (see above). */
    public static void clearPending(Context context) {
        context.getClass();
    }

    // w13s3: the diagnostics preferences ("mp_feedback", where SVGESendDiagnosticLogs lives) under the name
    // TaskCallback kind 5 writes the flag through: the app's store (PrefsCache), which keeps that key as the
    // engine's mp_send_diagnostic_logs and which the settings reset (ActionTask kind 16) clears.
    public static android.content.SharedPreferences preferences(Context context) {
        return PrefsCache.INSTANCE.getPreferences(context, "mp_feedback");
    }
}
