/*
 * Static metadata for the service's createShape function: an optional-looking kind string,
 * described as defaulting to rect, four float parameters x, y, w and h, and a ToolResult reference
 * as the response.
 */
package unnamed;

public abstract class CreateShapeToolSpec {
    /**
     * The four coordinate parameters share the same float schema and carry only a pointer to the
     * function description.
     */
    public static final FunctionSpec createShapeSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#createShape",
            CollectionsKt.listOf(new AppFunctionParameterMetadata("kind", true, new StringSchema(true, "", null, null, null), "Shape kind (default: rect)"),
                    new AppFunctionParameterMetadata("x", true, new FloatParamSpec("", true), "See the function description."),
                    new AppFunctionParameterMetadata("y", true, new FloatParamSpec("", true), "See the function description."),
                    new AppFunctionParameterMetadata("w", true, new FloatParamSpec("", true), "See the function description."),
                    new AppFunctionParameterMetadata("h", true, new FloatParamSpec("", true), "See the function description.")),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
