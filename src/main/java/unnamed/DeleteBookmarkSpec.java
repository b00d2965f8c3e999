/*
 * Builds, at class load, the static description of deleteBookmark with a single bookmark parameter
 * and a ToolResult reference as its result.
 */
package unnamed;

import java.util.List;

public abstract class DeleteBookmarkSpec {
    public static final FunctionSpec spec;

    static {
        // Uses a helper that builds the one-element parameter list directly from name, flag,
        // schema and help text.
        List parameters = MiscHelpers.single("bookmark", true, new ParameterSchema(false, "", null, null, null), "See the function description.");
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#deleteBookmark", parameters, resultSchema);
    }
}
