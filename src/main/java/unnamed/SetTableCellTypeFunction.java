/*
 * Holds a static descriptor for the setTableCellType app function, built once when the class
 * loads. The descriptor lists five named parameters and declares a result of the ToolResult
 * reference type.
 */
package unnamed;

import java.util.List;

public abstract class SetTableCellTypeFunction {
    public static final FunctionSpec descriptor;

    static {
        // Parameter order is type, cell, cells, select and focus. Only cell, select and focus pass
        // true as the schema's first flag, and the description strings list the accepted values
        // for type and select.
        List params = ListUtils.listOfArgs(new ParameterSpec[] {
                new ParameterSpec("type", true, new ParameterSchema(false, "", null, null, null), "One of: graphic, text."),
                new ParameterSpec("cell", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
                new ParameterSpec("cells", true, new PagesParamType(new ParameterSchema(false, "", null, null, null), true, ""), "See the function description."),
                new ParameterSpec("select", true, new ParameterSchema(true, "", null, null, null), "One of: cell, range, row, column, table."),
                new ParameterSpec("focus", true, new ParameterSchema(true, "", null, null, null), "See the function description.")});
        // The identifier joins the service class name and the function name with '#'.
        descriptor = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setTableCellType", params, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
