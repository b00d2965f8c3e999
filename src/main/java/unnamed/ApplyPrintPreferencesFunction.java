/*
 * Builds, once at class load, the fixed FunctionSpec for applying print preferences and stores it
 * in APPLY_PRINT_PREFERENCES. Its two string parameters are options, which carries a JSON object
 * as text, and label. The response refers to the ToolResult schema by name.
 */
package unnamed;

import java.util.List;

public abstract class ApplyPrintPreferencesFunction {

    public static final FunctionSpec APPLY_PRINT_PREFERENCES;

    static {

        // options passes false as the first StringSchema flag and label passes true.
        List parameters = p80.l(new hv[] {

        new hv("options", true, new StringSchema(false, "", null, null, null), "Pass the value as JSON text (object)."),

        new hv("label", true, new StringSchema(true, "", null, null, null), "See the function description.")

        });

        String responseSchema = "com.rf.masterpage.appfunctions.ToolResult";

        AppFunctionReferenceType responseType = new AppFunctionReferenceType(

            false,

            responseSchema,

            ""

        );

        FunctionResponseMetadata response = new FunctionResponseMetadata(responseType, "");

        String name = "com.rf.masterpage.appfunctions.AppFunctionsService#applyPrintPreferences";

        FunctionSpec metadata = new FunctionSpec(

            name,

            parameters,

            response

        );

        APPLY_PRINT_PREFERENCES = metadata;

    }
}
