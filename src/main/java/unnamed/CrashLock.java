package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The app's crash-report holder: the one lock that guards pending_crash.txt and the crash preferences
 * (CrashReportHandler takes it as LOCK, TaskCallback as lock).
 * report and clearPending are written from BackgroundTask's calls only: report logs the replayed report
 * and sends it as the Feedback palette sends its messages (FeedbackUploader's outbox, delivered when the
 * network allows); what clearPending clears is not shown there, so it does nothing.
 */
public final class CrashLock {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private CrashLock() {
    }

    /**
     * A pending native crash replayed by BackgroundTask: title ("native crash: name: reason"), the
     * whole pending_crash.txt text and kind ("native-crash"). Logged under kind as tag, and queued as a
     * feedback report: the title and the text as its message, the diagnostics with kind as their source,
     * built as the Feedback palette builds its reports (FeedbackPanels.send).
     */
    public static void report(Context context, String title, String details, String kind) {
        context.getClass();
        Log.e(kind, title + "\n" + details);
        try {
            long sentAt = System.currentTimeMillis();
            JSONObject report = FeedbackReports.buildReportJson(title + "\n" + details, new ArrayList(), DiagnosticsInfo.buildDiagnostics(context, kind, null),
                    DiagnosticsInfo.getAppVersion(context), DiagnosticsInfo.getOsVersion(), DiagnosticsInfo.getBuildVariant(context), sentAt, null);
            FeedbackUploader.INSTANCE.init(context);
            FeedbackUploader.enqueueFeedback(report, (double) sentAt, null);
            FeedbackUploader.scheduleFlush();
        } catch (Exception e) {
            Log.w(kind, "the report could not be queued", e);
        }
    }

    /** Called by BackgroundTask on API 30 and above after the replay; does nothing (see above). */
    public static void clearPending(Context context) {
        context.getClass();
    }

    // The diagnostics preferences ("mp_feedback", where SVGESendDiagnosticLogs lives) under the name
    // TaskCallback kind 5 writes the flag through: the app's store (PrefsCache), which keeps that key as the
    // engine's mp_send_diagnostic_logs and which the settings reset (ActionTask kind 16) clears.
    public static android.content.SharedPreferences preferences(Context context) {
        return PrefsCache.INSTANCE.getPreferences(context, "mp_feedback");
    }
}
