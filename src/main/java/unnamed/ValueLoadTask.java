/*
 * Callable that fetches values for a key through CallbackRegistry.fetch, passing the context and
 * retry count, either for one request or for a prepared list, depending on mode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ValueLoadTask implements Callable {

    // Mode 0 loads a single request; any other mode loads a prepared list
    // and turns a failure into result code -3.
    public final byte mode;
    public final String key;
    public final Context context;
    public final Object value;
    public final int retryCount;

    public ValueLoadTask(String key, Context context, Object value, int retryCount, byte mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.value = value;
        this.retryCount = retryCount;
    }

    @Override
    public Object call() {
        switch (mode) {
            case 0:
                {
                    // The value is cast to LoadRequest here, so in mode 0 a value of another type
                    // fails with ClassCastException.
                    Object[] requests = {(LoadRequest) value};
                    ArrayList list = new ArrayList<>(1);
                    Object request = requests[0];
                    // A null request throws NullPointerException before any fetch is made.
                    Objects.requireNonNull(request);
                    list.add(request);
                    // The single request is passed as an unmodifiable one-element list; in this
                    // mode, exceptions from fetch reach the caller.
                    return CallbackRegistry.fetch(key, context, Collections.unmodifiableList(list), retryCount);
                }
            default:
                // Any Throwable in this mode is caught, including a ClassCastException from the
                // ArrayList cast, and the caller receives a CallResult with code -3 instead.
                try {
                    return CallbackRegistry.fetch(key, context, (ArrayList) value, retryCount);
                } catch (Throwable t) {
                    return new CallResult(-3);
                }
        }
    }
}
