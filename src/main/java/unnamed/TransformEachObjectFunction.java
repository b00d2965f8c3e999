/*
 * Holds the static descriptor for the transformEachObject app function, with a response typed as a
 * ToolResult reference.
 */
package unnamed;

public abstract class TransformEachObjectFunction {
    /**
     * Six parameters: scaleH, scaleV, moveH, moveV and angle as floats, and copy as a boolean,
     * each described only by a pointer to the function description.
     */
    public static final FunctionSpec definition = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#transformEachObject", ListHelpers.listOf(new AppFunctionParameterMetadata("scaleH", true, new FloatParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("scaleV", true, new FloatParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("moveH", true, new FloatParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("moveV", true, new FloatParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("angle", true, new FloatParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("copy", true, new BoolParamSpec("", true), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
