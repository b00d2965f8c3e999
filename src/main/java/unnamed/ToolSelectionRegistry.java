/*
 * Builds, once during class initialization, the FunctionSpec for the transparencyOptions app
 * function: its identifier, a single input parameter "nids" whose schema is an array of string
 * schemas, and response metadata that refers to the ToolResult type.
 */
package unnamed;

import java.util.List;

public abstract class ToolSelectionRegistry {

    public static final FunctionSpec transparencyOptions;

    static {
        // The same string schema serves as the item schema of the nids array.
        StringSchema strippedInScheme = new StringSchema(false, "", null, null, null);
        List transparencyOptionsInputs = ListHelpers.listOfSingle(new AppFunctionParameterMetadata(
                "nids",
                true,
                new ArraySchema(strippedInScheme, true, ""),
                "Read these objects instead of the SELECTION — the \"nid\" of a row of mp_list_objects. Omit it and the reply is about what is selected, exactly as before. The list is a RECONCILIATION target, like a selection: one nid answers about one object, several answer with the \"mixed\" flags of a multi-selection — it does NOT answer one state per nid. Nothing is selected and nothing on screen moves, so a script can read while the user works (CO-5607)."));
        // The spec is assigned once in the static initializer and is never replaced afterwards.
        transparencyOptions = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#transparencyOptions",
                transparencyOptionsInputs,
                new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
