// Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse.Success: the function's return
// value as AppFunctionData (RequestData). toResult() gives the App Functions sidecar's response for
// it.
package unnamed;

import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

public final class FunctionSuccess extends FunctionResult {
    public final RequestData value;

    public FunctionSuccess(RequestData value) {
        value.getClass();
        this.value = value;
    }

    public RequestData getReturnValue() {
        return this.value;
    }

    public ExecuteAppFunctionResponse toResult() {
        return new ExecuteAppFunctionResponse(this.value.genericDocument, this.value.extras);
    }
}
