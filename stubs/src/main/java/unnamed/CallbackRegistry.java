package unnamed;

import android.content.Context;

import java.util.List;

// Stand-in for androidx.core's FontRequestWorker under the name CallbackDispatcher and ValueLoadTask give it: lock
// guards pending (a request key to the CallbackDispatchers waiting for it); fetch loads a typeface for the requests
// from the downloadable-font provider. No font provider is installed where this runs, so fetch answers as
// FontRequestWorker does when the provider's package is not found: a result without a typeface, code -1.
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public static final Object lock = new Object();
    public static final Map2 pending = new Map2();

    public static CallResult fetch(String key, Context context, List requests, int style) {
        return new CallResult(-1);
    }
}
