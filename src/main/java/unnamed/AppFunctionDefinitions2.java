/*
 * Builds, once at class load, the FunctionSpec for the effects tool. The spec has one string-list
 * parameter named "nids" and response metadata referring to the ToolResult type.
 */
package unnamed;

public abstract class AppFunctionDefinitions2 {
    public static final FunctionSpec effectsTool;

    static {
        sv stringSchema = new sv(false, "", null, null, null);
        hv nidsParameter = new hv("nids", true, new eu(stringSchema, true, ""), "Read these objects instead of the SELECTION — the \"nid\" of a row of mp_list_objects. Omit it and the reply is about what is selected, exactly as before. The list is a RECONCILIATION target, like a selection: one nid answers about one object, several answer with the \"mixed\" flags of a multi-selection — it does NOT answer one state per nid. Nothing is selected and nothing on screen moves, so a script can read while the user works (CO-5501).");
        // Binds the service's effects identifier to the parameter list from p80.k and to the
        // response type reference.
        effectsTool = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#effects", p80.k(nidsParameter), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
