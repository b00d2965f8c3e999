/*
 * Holds the schema for a function that takes no parameters and whose response is a ToolResult
 * reference.
 */
package unnamed;

public abstract class ListToolsSpec {
    public static final FunctionSpec LIST_TOOLS_SCHEMA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#listTools", EmptyItemList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
