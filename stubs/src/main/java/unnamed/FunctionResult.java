// Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse (the library's own response), as
// its callers name it: either FunctionSuccess with the returned data or FunctionFailure with the
// error.
package unnamed;

public abstract class FunctionResult {
    FunctionResult() {
    }
}
