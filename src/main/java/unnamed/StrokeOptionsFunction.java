/*
 * Builds, once at class load, the declaration of the strokeOptions app function. It has one "nids"
 * parameter, an array of strings whose description text tells callers how the ids are read. The
 * reply is declared as a ToolResult reference.
 */
package unnamed;

import java.util.List;

public abstract class StrokeOptionsFunction {

    public static final FunctionSpec DECLARATION;

    static {
        StringSchema itemSchema = new StringSchema(false, "", null, null, null);
        ArraySchema nidsSchema = new ArraySchema(itemSchema, true, "");
        List arguments = p80.k(new hv("nids", true, nidsSchema,
                "Read these objects instead of the SELECTION \u2014 the \"nid\" of a row of mp_list_objects. Omit it and the reply is about what is selected, exactly as before. The list is a RECONCILIATION target, like a selection: one nid answers about one object, several answer with the \"mixed\" flags of a multi-selection \u2014 it does NOT answer one state per nid. Nothing is selected and nothing on screen moves, so a script can read while the user works (CO-5607)."));
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        DECLARATION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#strokeOptions", arguments, response);
    }
}
