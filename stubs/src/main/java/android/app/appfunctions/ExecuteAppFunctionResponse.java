// Stand-in for the platform's android.app.appfunctions.ExecuteAppFunctionResponse (API 36+, newer
// than android-all 35): the result document of an app function and its extras, plus (API 37) the
// items granted with it. Callers only hand it to an OutcomeReceiver.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ExecuteAppFunctionResponse {
    public final GenericDocument resultDocument;
    public final Bundle extras;
    public final List<?> grants;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this(resultDocument, extras, Collections.emptyList());
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras, List<?> grants) {
        this.resultDocument = resultDocument;
        this.extras = extras != null ? extras : Bundle.EMPTY;
        this.grants = grants;
    }
}
