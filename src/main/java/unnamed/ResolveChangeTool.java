/*
 * Declares the schema of the resolveChange app function and its ToolResult response reference. It
 * has three parameters: a story string, an integer position at, and an accept boolean where true
 * accepts the change and false rejects it.
 */
package unnamed;

public abstract class ResolveChangeTool {
    public static final FunctionSpec Definition = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#resolveChange",
            ListUtils.listOf(new ParameterSpec[] {new ParameterSpec("story", true, new StringSchema(false, "", null, null, null), "See the function description."),
                    new ParameterSpec("at", true, new IntSchema(false, "", null), "See the function description."),
                    new ParameterSpec("accept", true, new BoolParamSpec("", false), "true = Accept, false = Reject")}),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
