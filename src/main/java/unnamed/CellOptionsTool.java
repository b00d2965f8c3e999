/*
 * Holds one static FunctionSpec that declares the applyCellOptions app function, with five
 * parameters, their schemas and descriptions, and a response typed as a reference to ToolResult.
 */
package unnamed;

public abstract class CellOptionsTool {
    /**
     * select takes one of five listed scopes, cells alone wraps its schema in a PagesParamType,
     * and options expects a JSON object passed as text, as in the vj and top example.
     */
    public static final FunctionSpec definition = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#applyCellOptions",
            ListUtils.listOf(new ParameterSpec[] {
                    new ParameterSpec("cell", true, new ParameterSchema(true, "", null,  null, null), "See the function description."),
                    new ParameterSpec("cells", true, new PagesParamType(new ParameterSchema(false, "", null,  null, null), true, ""), "See the function description."),
                    new ParameterSpec("select", true, new ParameterSchema(true, "", null,  null, null), "One of: cell, range, row, column, table."),
                    new ParameterSpec("focus", true, new ParameterSchema(true, "", null,  null, null), "See the function description."),
                    new ParameterSpec("options", true, new ParameterSchema(false, "", null,  null, null), "e.g. {\"vj\": \"CenterAlign\", \"top\": 6} Pass the value as JSON text (object)."
                    )
            }),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );

}
