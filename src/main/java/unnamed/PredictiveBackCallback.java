/*
 * Keeps a back callback registered with the dispatcher, at the given priority, only while
 * dispatching is on. The registered flag makes repeated calls with the same value do nothing, so
 * the callback is never registered or unregistered twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends CancellableTask {
    public final int priority;
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public boolean registered;

    public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Exactly API 33 (TIRAMISU) gets ApiBackCallback, and every other level gets
        // DefaultBackCallback.
        this.callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
                ? new ApiBackCallback(this, (byte) 1)
                : new DefaultBackCallback(this);
    }

    @Override
    public final void onDispatched(boolean shouldDispatch) {
        if (shouldDispatch && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!shouldDispatch && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
