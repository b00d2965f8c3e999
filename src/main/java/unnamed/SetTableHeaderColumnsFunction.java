/*
 * Holds the static descriptor for the setTableHeaderColumns app function: its service-qualified
 * identifier, six parameters and a response typed as a ToolResult reference.
 */
package unnamed;

public abstract class SetTableHeaderColumnsFunction {
    /**
     * Parameters in order: count as an integer, onRight as a boolean, cell as a string, cells as
     * an array of strings, then select and focus as strings; select lists its accepted values in
     * its description.
     */
    public static final FunctionSpec definition = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setTableHeaderColumns", ListHelpers.listOf(new AppFunctionParameterMetadata("count", true, new IntSchema(false, "", null), "See the function description."), new AppFunctionParameterMetadata("onRight", true, new BoolParamSpec("", true), "They sit at the right-hand end"), new AppFunctionParameterMetadata("cell", true, new StringSchema(true, "", null, null, null), "Any cell of the table"), new AppFunctionParameterMetadata("cells", true, new ArraySchema(new StringSchema(false, "", null, null, null), true, ""), "See the function description."), new AppFunctionParameterMetadata("select", true, new StringSchema(true, "", null, null, null), "One of: cell, range, row, column, table."), new AppFunctionParameterMetadata("focus", true, new StringSchema(true, "", null, null, null), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
