package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose UI's AndroidUiDispatcher (AppActionLambda kind 25 builds the main one; FrameDispatcher
 * is its callback): a dispatcher that runs blocks on the main handler, and frame callbacks on the next
 * Choreographer frame, whichever of the two fires first running the pending blocks. It lives here, not in
 * stubs, because its callback FrameDispatcher is a first-commit file still out of the build.
 */
public final class FrameScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList callbacks = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean scheduled;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean dispatchScheduled;
    private final FrameDispatcher dispatchCallback = new FrameDispatcher(this);

    /** The frame clock this dispatcher's context carries beside it. */
    public final FrameClockElement p;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.p = new FrameClockElement(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(dispatchCallback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    /** Runs the blocks dispatched so far, and those they dispatch, until none is left. */
    public void runPending() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
                if (task == null) {
                    dispatchScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    /** Runs callback on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    /** Compose's AndroidUiFrameClock: the frame clock element over the dispatcher's Choreographer. */
    public static final class FrameClockElement extends AbstractCoroutineContextElement implements FrameClock {
        public final Choreographer choreographer;

        public FrameClockElement(Choreographer choreographer) {
            super(FrameClockKeys.KEY);
            this.choreographer = choreographer;
        }
    }
}
