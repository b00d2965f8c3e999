// Stand-in for Jetpack AppSearch platform storage's ApiHelperForT (the API 33 calls kept apart) under the name
// GlobalSearchSessionWrapper gives it: getByDocumentId hands on to the platform GlobalSearchSession.
package unnamed;

import android.app.appsearch.BatchResultCallback;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.GlobalSearchSession;

import java.util.concurrent.Executor;

public final class GlobalSearchCalls {
    private GlobalSearchCalls() {
    }

    public static void getByDocumentId(GlobalSearchSession session, String packageName, String databaseName,
            GetByDocumentIdRequest request, Executor executor, BatchResultCallback<String, GenericDocument> callback) {
        session.getByDocumentId(packageName, databaseName, request, executor, callback);
    }
}
