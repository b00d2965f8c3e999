package unnamed;

import java.util.List;

/**
 * Schema for the applyRulerOptions app function. The array order here fixes the order of the
 * parameter list.
 */
public abstract class ApplyRulerOptionsSpec {
    public static final FunctionSpec rulerOptions;

    static {
        // The array size must equal the number of entries filled below, or an unfilled slot stays
        // null.
        FunctionParameter[] arr = new FunctionParameter[7];
        arr[0] = new FunctionParameter("horizontalUnits", true,
                new StringSchema(true, "", null, null, null),
                "An IDML MeasurementUnits value — see mp_guide_options `enums`");
        arr[1] = new FunctionParameter("verticalUnits", true,
                new StringSchema(true, "", null, null, null),
                "See the function description.");
        arr[2] = new FunctionParameter("rulerOrigin", true,
                new StringSchema(true, "", null, null, null),
                "SpreadOrigin | PageOrigin | SpineOrigin — see `enums`");
        arr[3] = new FunctionParameter("pointsPerInch", true,
                new FloatParamSpec("", true),
                "See the function description.");
        arr[4] = new FunctionParameter("guideSnaptoZone", true,
                new FloatParamSpec("", true),
                "Points");
        arr[5] = new FunctionParameter("cursorKeyIncrement", true,
                new FloatParamSpec("", true),
                "Points");
        arr[6] = new FunctionParameter("showRulers", true,
                new BoolParamSpec("", true),
                "The DOCUMENT's flag; the app's own is mp_set_view_option \"rulers\"");

        List<FunctionParameter> parameters = p80.l(arr);
        FunctionReturn functionReturn = new FunctionReturn(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "");
        // The id string is the service class name joined to the method name by '#'.
        rulerOptions = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyRulerOptions", parameters, functionReturn);
    }
}
