/*
 * Declares the moveSelection function spec once, at class load. It has float parameters dx and dy,
 * described as horizontal and vertical offsets in points, and a ToolResult-typed response.
 */
package unnamed;

public abstract class MoveSelectionSpec {
    public static final FunctionSpec moveSelectionSpec;

    static {
        moveSelectionSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#moveSelection", p80.l(new hv[]{new hv("dx", true, new FloatParamSpec("", false), "Horizontal offset in points"), new hv("dy", true, new FloatParamSpec("", false), "Vertical offset in points")}), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
