/*
 * Builds, once at class load, the function spec for the styleTree app function, with one string
 * parameter kind and a response typed by reference to ToolResult.
 */
package unnamed;

import java.util.List;

/* Parameter and response schema for the styleTree app function. */
public abstract class StyleTreeTool {
    public static final FunctionSpec styleTreeTool;

    static {
        List params = MiscHelpers.singletonParamList("kind", true, new StringSchema(
                false, "", null, null, null), "One of: paragraph, character, object, table, cell.");

        styleTreeTool = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#styleTree",
                params, new FunctionResponseMetadata(
                new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
