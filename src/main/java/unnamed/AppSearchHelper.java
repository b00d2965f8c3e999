/*
 * Static pass-throughs to GlobalSearchSession that read another package's schema and documents and
 * add or remove change observers. Each method forwards its arguments unchanged and in the same
 * order. The first two return nothing and deliver their results later through the callback on the
 * given Executor. The observer pair declares AppSearchException instead.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.BatchResultCallback;
import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.GetSchemaResponse;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.exceptions.AppSearchException;
import android.app.appsearch.observer.ObserverCallback;
import android.app.appsearch.observer.ObserverSpec;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class AppSearchHelper {

    /**
     * The schema arrives asynchronously as an AppSearchResult passed to callback on executor, not
     * as a return value.
     */
    public static void getSchema(
            GlobalSearchSession globalSearchSession, String packageName, String databaseName, Executor executor,
            Consumer<AppSearchResult<GetSchemaResponse>> callback) {
        globalSearchSession.getSchema(packageName, databaseName, executor, callback);
    }

    public static void getByDocumentId(
            GlobalSearchSession globalSearchSession, String packageName, String databaseName, GetByDocumentIdRequest request, Executor executor, BatchResultCallback callback) {
        globalSearchSession.getByDocumentId(packageName, databaseName, request, executor, callback);
    }

    /**
     * To detach later, pass the same ObserverCallback instance and the same package string to
     * unregisterObserver.
     */
    public static void registerObserver(GlobalSearchSession globalSearchSession, String str, ObserverSpec observerSpec, Executor executor, ObserverCallback observerCallback) throws AppSearchException {
        globalSearchSession.registerObserverCallback(str, observerSpec, executor, observerCallback);
    }

    public static void unregisterObserver(GlobalSearchSession globalSearchSession, String str, ObserverCallback observerCallback) throws AppSearchException {
        globalSearchSession.unregisterObserverCallback(str, observerCallback);
    }
}
