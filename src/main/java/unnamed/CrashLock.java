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
}
