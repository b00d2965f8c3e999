/*
 * Builds, at class load, the static function description of applyPasteboardPreferences with two
 * parameters and a ToolResult reference as its result type.
 */
package unnamed;

import java.util.List;

public abstract class ApplyPasteboardPreferencesSpec {
    public static final FunctionSpec spec;

    static {
        // The help text asks callers to send options as JSON object text, and its schema's first
        // flag is false, unlike label's.
        ParameterSpec p0 = new ParameterSpec("options", true, new ParameterSchema(false, "", null, null, null), "Pass the value as JSON text (object).");
        ParameterSpec p2 = new ParameterSpec("label", true, new ParameterSchema(true, "", null, null, null), "See the function description.");
        List parameters = ListUtils.listOfArgs(new ParameterSpec[]{p0, p2});
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyPasteboardPreferences", parameters, resultSchema);
    }
}
