/*
 * Builds one FunctionSpec with two parameters and a ToolResult response reference: allow uses a
 * BooleanSchema built with false, and spread uses a ParameterSchema built with true.
 */
package unnamed;

// Declares the parameters and result of AppFunctionsService#setPageShuffle.
public abstract class SetPageShuffleSpec {

  /**
   * According to its description, spread takes an id from mp_list_pages and is omitted to apply to
   * the whole document.
   */
  public static final FunctionSpec setPageShuffleFunction =
      new FunctionSpec(
          "com.rf.masterpage.appfunctions.AppFunctionsService#setPageShuffle",
          ListUtils.listOfArgs(
              new ParameterSpec(
                  "allow",
                  true,
                  new BooleanSchema("", false),
                  "See the function description."),
              new ParameterSpec(
                  "spread",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "Spread id from mp_list_pages; omit for the document")),
          new FunctionResponseMetadata(
              new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
