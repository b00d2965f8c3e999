/*
 * Builds, once at class load, the static description of a callable function that applies ruler
 * options. The description has seven named parameters, each with a schema and help text, plus a
 * reference return type and the service method identifier that FunctionSpec ties them to. The
 * array holds the parameters by position, and p80.l turns it into the list that is passed on.
 */
package unnamed;

import java.util.List;

public abstract class ApplyRulerOptionsSpec {
    public static final FunctionSpec rulerOptions;

    static {
        // Entries 0 to 2 use string schemas, entries 3 to 5 use float specs and entry 6 uses a
        // boolean spec. The second argument is true for all seven entries.
        AppFunctionParameterMetadata[] arr = new AppFunctionParameterMetadata[7];
        arr[0] = new AppFunctionParameterMetadata("horizontalUnits", true,
                new StringSchema(true, "", null, null, null),
                "An IDML MeasurementUnits value — see mp_guide_options `enums`");
        arr[1] = new AppFunctionParameterMetadata("verticalUnits", true,
                new StringSchema(true, "", null, null, null),
                "See the function description.");
        arr[2] = new AppFunctionParameterMetadata("rulerOrigin", true,
                new StringSchema(true, "", null, null, null),
                "SpreadOrigin | PageOrigin | SpineOrigin — see `enums`");
        arr[3] = new AppFunctionParameterMetadata("pointsPerInch", true,
                new FloatParamSpec("", true),
                "See the function description.");
        arr[4] = new AppFunctionParameterMetadata("guideSnaptoZone", true,
                new FloatParamSpec("", true),
                "Points");
        arr[5] = new AppFunctionParameterMetadata("cursorKeyIncrement", true,
                new FloatParamSpec("", true),
                "Points");
        arr[6] = new AppFunctionParameterMetadata("showRulers", true,
                new BoolParamSpec("", true),
                "The DOCUMENT's flag; the app's own is mp_set_view_option \"rulers\"");

        List<AppFunctionParameterMetadata> parameters = p80.l(arr);
        FunctionResponseMetadata functionReturn = new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "");
        rulerOptions = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyRulerOptions", parameters, functionReturn);
    }
}
