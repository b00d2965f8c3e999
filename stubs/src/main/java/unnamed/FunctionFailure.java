// Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse.Error: the error the function
// failed with.
package unnamed;

public final class FunctionFailure extends FunctionResult {
    public final FunctionError error;

    public FunctionFailure(FunctionError error) {
        error.getClass();
        this.error = error;
    }

    public FunctionError getError() {
        return this.error;
    }
}
