package unnamed;

/**
 * The two main-looper callbacks of a FrameStatsLogger: kind 0 is the throttled sync that
 * scheduleSync posts (it clears the scheduled flag, then pushes the values), kind 1 is the
 * update callback that recordFrame re-posts 500 ms after the latest frame (it logs the gesture
 * once frames stop arriving, dropping it if it had too few samples).
 */
public final class FrameStatsTask implements Runnable {
    public final FrameStatsLogger logger;
    public final byte kind;

    public FrameStatsTask(FrameStatsLogger logger, byte kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FrameStatsLogger stats = this.logger;
        if (this.kind == 0) {
            stats.scheduled = false;
            stats.syncToState();
        } else {
            stats.logAndReset(true);
        }
    }
}
