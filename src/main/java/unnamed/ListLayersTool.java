/*
 * Builds, at class load, the function spec for the listLayers service method, with i01.e in the
 * parameter position and a ToolResult reference response.
 */
package unnamed;

public abstract class ListLayersTool {

    public static final FunctionSpec spec;

    static {
        spec = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#listLayers",
                i01.e,
                new FunctionResponseMetadata(
                        new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
                        ""));
    }
}
