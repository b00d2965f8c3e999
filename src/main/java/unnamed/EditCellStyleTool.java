/*
 * Builds, once at class load, the function spec for the editCellStyle service method. It has four
 * string parameters, style, name, basedOn and attrs, and a response typed as a ToolResult
 * reference. The style schema differs from the other three in its first flag, false instead of
 * true, and attrs is documented as JSON object text.
 */
package unnamed;

public abstract class EditCellStyleTool {

    public static final FunctionSpec spec;

    static {
        spec = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#editCellStyle",
                p80.l(new hv[]{
                        new hv("style", true,
                                new StringSchema(false, "", null, null, null),
                                "See the function description."),
                        new hv("name", true,
                                new StringSchema(true, "", null, null, null),
                                "See the function description."),
                        new hv("basedOn", true,
                                new StringSchema(true, "", null, null, null),
                                "See the function description."),
                        new hv("attrs", true,
                                new StringSchema(true, "", null, null, null),
                                "Pass the value as JSON text (object).")
                }),
                new FunctionResponseMetadata(
                        new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
                        ""));
    }
}
