/*
 * Serves as both the Choreographer frame callback and a handler Runnable for FrameScheduler, so
 * whichever fires first runs the scheduler's pending work. doFrame cancels the handler copy and
 * runs the queued frame callbacks. run cancels the frame callback once no callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler host;

    public FrameDispatcher(FrameScheduler frameScheduler) {
        this.host = frameScheduler;
    }

    @Override
    public final void doFrame(long j) {
        this.host.handler.removeCallbacks(this);
        this.host.runPending();
        FrameScheduler frameScheduler = this.host;
        ArrayList arrayList;
        // Swap the callback lists under the lock, then run them outside it.
        synchronized (frameScheduler.lock) {
            if (!frameScheduler.scheduled) {
                return;
            }
            frameScheduler.scheduled = false;
            // Swapping hands new registrations the other list during this frame, so callbacks
            // added while these run wait for a later frame.
            arrayList = frameScheduler.callbacks;
            frameScheduler.callbacks = frameScheduler.pending;
            frameScheduler.pending = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Emptied so it can serve as the spare list at the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.host.runPending();
        FrameScheduler frameScheduler = this.host;
        synchronized (frameScheduler.lock) {
            if (frameScheduler.callbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.scheduled = false;
            }
        }
    }
}
