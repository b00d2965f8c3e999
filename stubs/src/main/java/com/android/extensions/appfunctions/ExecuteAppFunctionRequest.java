// Stand-in for the App Functions sidecar library's
// com.android.extensions.appfunctions.ExecuteAppFunctionRequest (not in android-all 35): which
// function of which package to run, with its parameters document and extras.
package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, GenericDocument parameters, Bundle extras) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras != null ? extras : Bundle.EMPTY;
    }

    public String getTargetPackageName() {
        return this.targetPackageName;
    }

    public String getFunctionIdentifier() {
        return this.functionIdentifier;
    }

    public GenericDocument getParameters() {
        return this.parameters;
    }

    public Bundle getExtras() {
        return this.extras;
    }
}
