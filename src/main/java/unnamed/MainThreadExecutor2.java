/*
 * Posts each Runnable to a Handler bound to the main Looper, so tasks run on the main thread in
 * posting order. MAIN is one shared instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executor that runs tasks on the main looper. */
public final class MainThreadExecutor2 implements Executor {

    public static final MainThreadExecutor2 MAIN = new MainThreadExecutor2();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        Handler owner = mainHandler;
        owner.post(r);
    }
}
