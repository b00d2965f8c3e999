/*
 * Wraps an Android GlobalSearchSession together with the executor and context it needs, and closes
 * the session when the wrapper is closed. getDocumentById works only on API 33 or later. It starts
 * an asynchronous platform lookup and returns a result holder right away; the holder is handed to
 * the callback.
 */
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.content.Context;
import android.os.Build;

import java.io.Closeable;
import java.util.concurrent.Executor;

public final class GlobalSearchSessionWrapper implements Closeable {
    public final Context context;
    public final Executor executor;
    public final GlobalSearchSession session;

    public GlobalSearchSessionWrapper(GlobalSearchSession globalSearchSession, Executor executor, Context context) {
        // getClass() on each argument throws NullPointerException at once if the argument is null.
        globalSearchSession.getClass();
        this.session = globalSearchSession;
        executor.getClass();
        this.executor = executor;
        context.getClass();
        this.context = context;
    }

    public final ResultHolder2 getDocumentById(String namespace, DocumentIdRequest request) {
        if (Build.VERSION.SDK_INT >= 33) {
            ResultHolder2 result = new ResultHolder2();
            // Looks up documents of the "android" package in the given namespace. The callback
            // runs on the stored executor and receives the holder along with a ResultConverter.
            GlobalSearchCalls.getByDocumentId(this.session, "android", namespace, AppSearchRequests.toPlatformRequest(request), this.executor, new CallbackBridge(result, new ResultConverter()));
            return result;
        }
        // Below API 33 it reports the operation as unsupported through Diagnostics; null is
        // returned if that call returns.
        Diagnostics.unsupported("GLOBAL_SEARCH_SESSION_GET_BY_ID is not supported on this AppSearch implementation.");
        return null;
    }

    @Override
    public final void close() {
        this.session.close();
    }
}
