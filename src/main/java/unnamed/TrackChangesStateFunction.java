/*
 * Holds a static descriptor for the trackChangesState app function, with a single "story"
 * parameter and a result of the ToolResult reference type, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class TrackChangesStateFunction {
    public static final FunctionSpec descriptor;

    static {
        List params = MiscHelpers.singleParameter("story", true, new ParameterSchema(false, "", null, null, null), "See the function description.");
        descriptor = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#trackChangesState", params, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
