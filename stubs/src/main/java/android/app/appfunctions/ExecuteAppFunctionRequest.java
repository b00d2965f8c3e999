// Stand-in for the platform's android.app.appfunctions.ExecuteAppFunctionRequest (API 36+, newer
// than android-all 35): which function of which package to run, its parameters document and
// extras, and (API 37) the caller's attribution and activity id.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;
    private final Object attribution;
    private final AppFunctionActivityId activityId;

    /**
     * This stub has a public constructor; the platform class has none and builds requests through
     * ExecuteAppFunctionRequest.Builder.
     */
    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, GenericDocument parameters,
            Bundle extras, Object attribution, AppFunctionActivityId activityId) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras != null ? extras : Bundle.EMPTY;
        this.attribution = attribution;
        this.activityId = activityId;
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

    public Object getAttribution() {
        return this.attribution;
    }

    public AppFunctionActivityId getActivityId() {
        return this.activityId;
    }
}
