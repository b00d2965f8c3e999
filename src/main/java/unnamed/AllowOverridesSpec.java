/*
 * Holds one static schema for a callable function that takes an items array of string ids and an
 * allow boolean, and whose response is a ToolResult reference.
 */
package unnamed;

public abstract class AllowOverridesSpec {
    public static final FunctionSpec SET_ALLOW_SCHEMA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setAllowMasterItemOverrides", ListHelpers.listOfArgs(new ParameterSpec("items", true, new ArraySchema(new StringSchema(false, "", null, null, null), false, ""), "Master item ids"), new ParameterSpec("allow", true, new BoolParamSpec("", false), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
