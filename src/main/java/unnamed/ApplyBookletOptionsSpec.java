/*
 * Builds the FunctionSpec for the applyBookletOptions app function once, at class load. It
 * declares three string parameters, options, print and label, and names a ToolResult reference as
 * the response type.
 */
package unnamed;

import java.util.List;

public abstract class ApplyBookletOptionsSpec
{
    public static final FunctionSpec applyBookletOptionsFunction;

    static {
        final AppFunctionParameterMetadata[] array = new AppFunctionParameterMetadata[3];
        // The options schema takes false as its first argument, while print and label below take
        // true.
        final StringSchema stringSchema = new StringSchema(false, "", null, null, null);
        array[0] = new AppFunctionParameterMetadata("options", true, stringSchema, "Pass the value as JSON text (object).");
        final StringSchema stringSchema2 = new StringSchema(true, "", null, null, null);
        array[1] = new AppFunctionParameterMetadata("print", true, stringSchema2, "The <PrintPreference> half of the same dialog Pass the value as JSON text (object).");
        final StringSchema stringSchema3 = new StringSchema(true, "", null, null, null);
        array[2] = new AppFunctionParameterMetadata("label", true, stringSchema3, "See the function description.");
        final List listOfArgs = ListFactory.listOfArgs(array);
        // The identifier is the service class name, then '#', then the method name. The response
        // is a non-nullable-flagged reference to ToolResult with an empty description.
        applyBookletOptionsFunction = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyBookletOptions", listOfArgs, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
