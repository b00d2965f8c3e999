package unnamed;

/**
 * The app's crash-report holder: the one lock that guards pending_crash.txt and the crash preferences
 * (CrashReportHandler takes it as LOCK, TaskCallback as lock).
 */
public final class CrashLock {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private CrashLock() {
    }

    // w11kb: the crash preferences, the "mp_feedback" file where the diagnostic-logs setting is kept
    // (SVGESendDiagnosticLogs, which the settings reset clears there too).
    public static android.content.SharedPreferences preferences(android.content.Context context) {
        return PrefsCache.INSTANCE.open(context, "mp_feedback");
    }

    /** preferences under the name RequestWorker.kt calls. */
    public static android.content.SharedPreferences get(android.content.Context context) {
        return preferences(context);
    }
}
