// Stand-in for androidx.appfunctions' ExecuteAppFunctionRequest (the library's own request, not the
// platform's or the sidecar's), as its callers name it: which function of which package to run, its
// parameters as AppFunctionData (RequestData), whether the caller uses the Jetpack schema, and the
// activity it runs for (API 37+, else null). Fields a..e are the spellings the app's suspend blocks
// read.
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

public final class FunctionRequest {
    public final String a;
    public final String b;
    public final RequestData c;
    public final boolean d;
    public final AppFunctionActivityId e;

    public FunctionRequest(String targetPackageName, String functionIdentifier, RequestData functionParameters,
            boolean useJetpackSchema, AppFunctionActivityId activityId) {
        targetPackageName.getClass();
        functionIdentifier.getClass();
        functionParameters.getClass();
        this.a = targetPackageName;
        this.b = functionIdentifier;
        this.c = functionParameters;
        this.d = useJetpackSchema;
        this.e = activityId;
    }

    public String getTargetPackageName() {
        return this.a;
    }

    public String getFunctionIdentifier() {
        return this.b;
    }

    public RequestData getFunctionParameters() {
        return this.c;
    }

    public boolean getUseJetpackSchema() {
        return this.d;
    }

    public AppFunctionActivityId getActivityId() {
        return this.e;
    }

    @Override
    public String toString() {
        return "ExecuteAppFunctionRequest(targetPackageName=" + this.a + ", functionIdentifier=" + this.b
                + ", functionParameters=" + this.c + ", useJetpackSchema=" + this.d + ")";
    }
}
