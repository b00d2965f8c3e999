/*
 * Declares the newCellStyle app function as one static FunctionSpec. It has four string
 * parameters; name differs from basedOn, group and attrs only in the first StringSchema flag.
 * attrs takes a JSON object as text. The response is a ToolResult reference.
 */
package unnamed;

public abstract class NewCellStyleSpecs {
  public static final FunctionSpec newCellStyleSpec = new FunctionSpec(
      "com.rf.masterpage.appfunctions.AppFunctionsService#newCellStyle",
      p80.l(new hv[] {
          new hv("name", true, new StringSchema(false, "", null, null, null), "See the function description."),
          new hv("basedOn", true, new StringSchema(true, "", null, null, null), "See the function description."),
          new hv("group", true, new StringSchema(true, "", null, null, null), "See the function description."),
          new hv("attrs", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (object).")
      }),
      new FunctionResponseMetadata(
          new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
          ""
      )
  );
}
