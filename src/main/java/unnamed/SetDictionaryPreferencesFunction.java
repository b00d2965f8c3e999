/*
 * Holds static metadata for the setDictionaryPreferences app function: two string arguments and a
 * ToolResult response reference. The options argument is documented as taking a JSON object as
 * text. METADATA is built once, when the class is initialized.
 */
package unnamed;

import java.util.List;

public abstract class SetDictionaryPreferencesFunction {
    public static final FunctionSpec METADATA;
    // The spelling AppFunctionsCatalog reads.
    public static final FunctionSpec SPEC;

    static {
        // Arguments are listed in call order, options first, then label. The two StringSchema
        // instances differ only in their first boolean.
        List listOfArgs = p80.l(
                new hv(
                        "options",
                        true,
                        new StringSchema(false, "", null, null, null),
                        "composition, mergeUserDictionary, recomposeWhenChanged Pass the value as JSON text (object)."),
                new hv("label", true, new StringSchema(true, "", null, null, null),
                        "See the function description."));
        AppFunctionReferenceType appFunctionReferenceType = new AppFunctionReferenceType(false,
                "com.rf.masterpage.appfunctions.ToolResult", "");

        METADATA = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#setDictionaryPreferences",
                listOfArgs,
                new FunctionResponseMetadata(appFunctionReferenceType, ""));
        SPEC = METADATA;
    }
}
