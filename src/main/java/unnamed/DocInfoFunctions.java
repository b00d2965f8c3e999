/*
 * Builds, at class load, the spec for the service's docInfo function, taking its parameter list
 * from i01.e and declaring a ToolResult response.
 */
package unnamed;

import java.util.List;

public abstract class DocInfoFunctions {
    public static final FunctionSpec docInfoSpec;
    static {
        List parameters = i01.e;
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        docInfoSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#docInfo", parameters, new FunctionResponseMetadata(resultType, ""));
    }
}
