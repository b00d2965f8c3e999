/*
 * Builds, once at class load, the fixed description of an align-objects call and stores it in
 * ALIGN_OBJECTS. It pairs four named parameters, each with a schema and help text, with a response
 * that refers to the ToolResult schema by name. The identifier names the service method.
 */
package unnamed;

import java.util.List;

public abstract class AlignObjectsFunction {

    public static final FunctionSpec ALIGN_OBJECTS;
    static {
        // Only align passes false as the first StringSchema flag; relativeTo and keyObject pass
        // true, and previewBounds uses a boolean schema.
        List params = p80.l(new hv[] {
        new hv("align", true, new StringSchema(false, "", null, null, null), "l, c, r, t, m, b — or left/centerHorizontal/right/top/centerVertical/bottom"),
        new hv("relativeTo", true, new StringSchema(true, "", null, null, null), "One of: selection, page, margins, spread, bleed, keyObject."),
        new hv("previewBounds", true, new BoolParamSpec("", true), "true = align the visible (stroked) bounds; false = the geometric bounds; omitted = the Align panel's own preference"),
        new hv("keyObject", true, new StringSchema(true, "", null, null, null), "relativeTo \"keyObject\": the data-svge-nid of the selected object that must STAY PUT while the others align to it; omitted = the one the canvas elected")
        });
        AppFunctionReferenceType object = new AppFunctionReferenceType(
            false,
            "com.rf.masterpage.appfunctions.ToolResult",
            ""
        );

        FunctionResponseMetadata response = new FunctionResponseMetadata(object, "");

        // The identifier is the service class name and the method name joined by '#'.
        FunctionSpec spec = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#alignObjects",
            params,
            response
        );

        ALIGN_OBJECTS = spec;
    }

}
