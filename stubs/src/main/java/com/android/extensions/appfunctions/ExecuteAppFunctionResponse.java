// Stand-in for the App Functions sidecar library's
// com.android.extensions.appfunctions.ExecuteAppFunctionResponse (not in android-all 35): the result
// document of an app function and its extras.
package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionResponse {
    private final GenericDocument resultDocument;
    private final Bundle extras;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras != null ? extras : Bundle.EMPTY;
    }

    public GenericDocument getResultDocument() {
        return this.resultDocument;
    }

    public Bundle getExtras() {
        return this.extras;
    }
}
