// Stand-in for kotlinx-coroutines-android's main dispatcher (HandlerContext; Dispatchers.Main and
// Dispatchers.Main.immediate), which is not on the class path: runs blocks on the main looper, and
// immediate runs them in place when already on it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

// it carries MainDispatcher (kotlinx's Delay as MainDispatcherLoader types it) as a member-less marker.
public final class MainDispatch extends MainCoroutineDispatcher implements MainDispatcher {
    public static final MainDispatch INSTANCE = new MainDispatch(false);

    public final MainDispatch immediate;

    private final boolean isImmediate;

    // The main-looper handler, made on the first dispatch; public because RemoveCallbackAction (HandlerContext's
    // timeout handle) removes its block from it.
    public Handler handler;

    private MainDispatch(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatch(true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Handler h;
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        h.post(block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
