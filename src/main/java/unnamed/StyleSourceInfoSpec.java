/*
 * Builds the FunctionSpec for the styleSourceInfo function once, at class initialization. It lists
 * three parameters in the order story, from and to, with a string schema for the first and integer
 * schemas for the other two. The response refers to its result type by qualified name.
 */
package unnamed;

import java.util.List;

/** Metadata of the styleSourceInfo app function. */
public abstract class StyleSourceInfoSpec {
    public static final FunctionSpec styleSourceInfo;

    static {
        ParameterSpec[] parameterArray = new ParameterSpec[3];
        StringTypeSpec stringSchema = new StringTypeSpec(false, "", null, null, null);
        ParameterSpec storyMetadata = new ParameterSpec("story", true, stringSchema, "See the function description.");
        parameterArray[0] = storyMetadata;

        IntTypeSpec fromSchema = new IntTypeSpec(true, "", null);
        ParameterSpec fromMetadata = new ParameterSpec("from", true, fromSchema, "See the function description.");
        parameterArray[1] = fromMetadata;

        IntTypeSpec toSchema = new IntTypeSpec(true, "", null);
        ParameterSpec toMetadata = new ParameterSpec("to", true, toSchema, "See the function description.");
        parameterArray[2] = toMetadata;

        List parameters = CollectionHelpers.listOf(parameterArray);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        // The identifier joins the service class name and the function name with '#'.
        styleSourceInfo = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#styleSourceInfo", parameters, response);
    }
}
