package unnamed;

/**
 * The debug "crash" extra's tests of the crash and hang reports: kind 11 throws on the main
 * thread, kind 12 blocks it long enough for an "application not responding" report.
 */
public final class CrashTask implements Runnable {
    public final byte kind;

    public CrashTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 11) {
            throw new RuntimeException("Test crash (debug extra crash=java)");
        }
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
