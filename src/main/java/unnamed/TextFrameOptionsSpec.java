/*
 * Builds a FunctionSpec whose only parameter, nids, goes through ListUtils.listOfSingle instead of
 * listOfArgs, with a ToolResult response reference.
 */
package unnamed;

// Declares the parameters and result of AppFunctionsService#textFrameOptions.
public abstract class TextFrameOptionsSpec {

  /**
   * nids is a PagesParamType over a false-flagged ParameterSchema. Its description says the ids
   * replace the current selection as the target. Several ids yield one combined answer with mixed
   * flags, not one answer per id. Nothing gets selected or moved on screen.
   */
  public static final FunctionSpec textFrameOptionsFunction =
      new FunctionSpec(
          "com.rf.masterpage.appfunctions.AppFunctionsService#textFrameOptions",
          ListUtils.listOfSingle(
              new ParameterSpec(
                  "nids",
                  true,
                  new PagesParamType(
                      new ParameterSchema(false, "", null, null, null), true, ""),
                  "Read these objects instead of the SELECTION — the \"nid\" of a row of"
                      + " mp_list_objects. Omit it and the reply is about what is selected,"
                      + " exactly as before. The list is a RECONCILIATION target, like a"
                      + " selection: one nid answers about one object, several answer with the"
                      + " \"mixed\" flags of a multi-selection — it does NOT answer one state"
                      + " per nid. Nothing is selected and nothing on screen moves, so a"
                      + " script can read while the user works (CO-5501).")),
          new FunctionResponseMetadata(
              new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
