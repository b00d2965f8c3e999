/*
 * Holds a static description, built once when the class loads, of a callable deleteMaster
 * function. It takes one string parameter named "master", and its response refers to the
 * ToolResult type.
 */
package unnamed;

import java.util.List;

public abstract class DeleteMasterFunction {

    public static final FunctionSpec deleteMasterSpec;

    static {
        List params =
                MiscHelpers.singletonParamList(
                        "master",
                        true,
                        new StringSchema(false, "", null, null, null),
                        "See the function description.");
        AppFunctionReferenceType resultType =
                new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        // The function identifier joins the service class and the method name with '#'.
        deleteMasterSpec =
                new FunctionSpec(
                        "com.rf.masterpage.appfunctions.AppFunctionsService#deleteMaster",
                        params,
                        new FunctionResponseMetadata(resultType, ""));
    }
}
