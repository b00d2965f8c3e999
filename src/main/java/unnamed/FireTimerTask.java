package unnamed;

import com.rf.masterpage.CanvasHost;

/**
 * The runnable CanvasHost.schedule posts for a native timer, chosen by id: 1 fires the timer
 * (CanvasHost.fireTimer on the main thread once the delay has passed).
 */
public final class FireTimerTask implements Runnable {
    public final long timerId;
    public final byte id;

    public FireTimerTask(long timerId, byte id) {
        this.timerId = timerId;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1:
                CanvasHost.fireTimer(this.timerId);
                return;
            default:
                throw new IllegalStateException("FireTimerTask: unknown id " + this.id);
        }
    }
}
