/*
 * Declares the metadata for the account function: one parameter, refresh, typed by a
 * BoolParamSpec, and a response that refers to ToolResult by its qualified name.
 */
package unnamed;

public abstract class AccountFunctionSpec {
    public static final FunctionSpec spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#account", CollectionsKt.listOf(new AppFunctionParameterMetadata("refresh", true, new BoolParamSpec("", true), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
