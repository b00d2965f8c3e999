/*
 * Builds the metadata constant for the cellStyleOptions app function, with one string parameter,
 * style, and a ToolResult response reference, once at class load.
 */
package unnamed;

public abstract class CellStyleOptionsFunction {

    public static final FunctionSpec CELL_STYLE_OPTIONS = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#cellStyleOptions", MiscHelpers.singletonParamList("style", true, new StringSchema(false, "", null, null, null), "See the function description."), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
