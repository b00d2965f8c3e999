/*
 * Declares the schema of the insertTextVariable app function and its ToolResult response
 * reference. It has three parameters: a story string, an integer position at, and a variable id
 * taken from the text-variable list function.
 */
package unnamed;

public abstract class InsertTextVariableTool {
    public static final FunctionSpec Definition = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#insertTextVariable",
            ListUtils.listOf(new ParameterSpec[] {new ParameterSpec("story", true, new StringSchema(false, "", null, null, null), "See the function description."), new ParameterSpec("at", true, new IntSchema(false, "", null), "See the function description."), new ParameterSpec("variable", true, new StringSchema(false, "", null, null, null), "A <TextVariable> id from mp_list_text_variables")}),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
