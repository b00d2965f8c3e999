/*
 * Copies a list of InitCallback objects and, when run, calls onFailure on each of them if the mode
 * is 1, or onSuccess on each of them for any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the init callbacks.
 */
public final class InitCallbackRunner implements Runnable {

    public final ArrayList callbacks;

    public final byte mode;

    public InitCallbackRunner(List initCallbacks, int mode, Throwable error) {
        ComposePanelsKt.requireValue(initCallbacks, "initCallbacks cannot be null");
        // The ArrayList copy means items added to the caller's list after construction are not
        // run.
        callbacks = new ArrayList<>(initCallbacks);
        // The mode is cut down to a byte, so only its low 8 bits take part in the check against 1.
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        int size = callbacks.size();
        // Callbacks are called in list order, and the size is read once before the loop.
        if (mode != 1) {
            for (int i = 0; i < size; i++) {
                InitCallback callback = (InitCallback) callbacks.get(i);
                callback.onSuccess();
            }
        } else {
            for (int i = 0; i < size; i++) {
               InitCallback callback = (InitCallback) callbacks.get(i);
               callback.onFailure();
            }
        }
   }
}
