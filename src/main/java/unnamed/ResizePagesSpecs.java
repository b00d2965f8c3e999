/*
 * Declares the resizePages app function as one static FunctionSpec. Its parameters are an array of
 * integer pages, an array of master id strings taken from mp_list_pages, and a width and height in
 * points. The response is a ToolResult reference.
 */
package unnamed;

public abstract class ResizePagesSpecs {
  public static final FunctionSpec resizePagesSpec = new FunctionSpec(
      "com.rf.masterpage.appfunctions.AppFunctionsService#resizePages",
      p80.l(new hv[] {
          new hv("pages", true, new ArraySchema(new IntSchema(false, "", null), true, ""), "See the function description."),
          new hv("masters", true, new ArraySchema(new StringSchema(false, "", null, null, null), true, ""), "Master ids from mp_list_pages"),
          new hv("width", true, new FloatParamSpec("", false), "Page width in points"),
          new hv("height", true, new FloatParamSpec("", false), "Page height in points")
      }),
      new FunctionResponseMetadata(
          new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
          ""
      )
  );
}
