/*
 * Builds a FunctionSpec once, at class initialization. It describes a callable function with three
 * parameters, the string story and the integers from and to, whose response is a reference to a
 * ToolResult type. The spec's identifier joins a service class name and a method name with '#'.
 */
package unnamed;

import java.util.List;

public abstract class TextStyleAppFunction {
    public static final FunctionSpec textStyleInfo;

    static {
        FunctionSpec nativeSpec;
        List listOfArgs = CollectionsKt.listOf(new ParameterSpec[]{
                new ParameterSpec("story", true, new StringSchema(false, "", null, null, null), "See the function description."),
                new ParameterSpec("from", true, new IntSchema(true, "", null), "See the function description."),
                new ParameterSpec("to", true, new IntSchema(true, "", null), "See the function description.")});
        AppFunctionReferenceType referenceType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(referenceType, "");
        nativeSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#textStyleInfo", listOfArgs, response);
        textStyleInfo = nativeSpec;
    }
}
