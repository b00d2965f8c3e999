/*
 * Static metadata for the applyMarginsAndColumns app function: its eight parameters, each with a
 * schema and a description, and a ToolResult reference as the response type. It holds no behaviour
 * of its own; callers read SPEC to describe or check the function's inputs.
 */
package unnamed;

public abstract class ApplyMarginsAndColumnsSpec {
    /**
     * Left and right are documented relative to a verso page, where left is the inside margin and
     * right the outside one.
     */
    public static final FunctionSpec SPEC = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#applyMarginsAndColumns",
        CollectionUtils.listOfArgs(
            new ParameterMetadata("pages", true, new ArraySchema(new IntSchema(false, "", null), false, ""), "0-based page indexes"),
            new ParameterMetadata("top", true, new NumberSchema("", true), "See the function description."),
            new ParameterMetadata("bottom", true, new NumberSchema("", true), "See the function description."),
            new ParameterMetadata("left", true, new NumberSchema("", true), "Inside, on a verso page"),
            new ParameterMetadata("right", true, new NumberSchema("", true), "Outside, on a verso page"),
            new ParameterMetadata("columnCount", true, new IntSchema(true, "", null), "See the function description."),
            new ParameterMetadata("columnGutter", true, new NumberSchema("", true), "See the function description."),
            new ParameterMetadata("columnDirection", true, new StringSchema(true, "", null, null, null), "One of: Horizontal, Vertical.")
        ),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );
}
