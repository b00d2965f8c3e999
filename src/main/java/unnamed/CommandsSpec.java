/*
 * Builds the FunctionSpec for the commands app function once, at class load. It declares no
 * parameters, through the shared empty list, and returns a ToolResult reference.
 */
package unnamed;

public abstract class CommandsSpec
{
    public static final FunctionSpec commandsFunction;

    static {
        commandsFunction = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#commands", EmptyListValue.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
