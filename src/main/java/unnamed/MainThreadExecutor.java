/*
 * Executes tasks by mode: 0 posts to a Handler, 1 wraps the task in RunnableWrapper and hands it
 * to another Executor, and any other value posts to a MainThreadHandler. The no-argument
 * constructor uses mode 2 with a handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final Object target;
    public final byte mode;

    /**
     * target must be a Handler for mode 0, an Executor for mode 1 and a MainThreadHandler
     * otherwise, or execute throws ClassCastException.
     */
    public MainThreadExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    public MainThreadExecutor() {
        this.mode = (byte) 2;
        Handler handler = new MainThreadHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Object obj = this.target;
        switch (mode) {
            case 0: {
                Handler handler = (Handler) obj;
                // Here a false result from post becomes RejectedExecutionException, while the
                // default branch discards post's result.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            default:
                ((MainThreadHandler) obj).post(runnable);
                return;
        }
    }
}
