/*
 * Declares the setObjectPaint app function as one static FunctionSpec. fill and stroke are colour
 * strings in hex, none, cmyk percent or rgb 0-255 form. strokeWeight is in points and opacity in
 * percent. The response is a ToolResult reference.
 */
package unnamed;

public abstract class SetObjectPaintSpecs {
  public static final FunctionSpec setObjectPaintSpec = new FunctionSpec(
      "com.rf.masterpage.appfunctions.AppFunctionsService#setObjectPaint",
      p80.l(new hv[] {
          new hv("fill", true, new StringSchema(true, "", null, null, null), "#RRGGBB, #RGB, none, cmyk:c,m,y,k (percent) or rgb:r,g,b (0-255)"),
          new hv("stroke", true, new StringSchema(true, "", null, null, null), "#RRGGBB, #RGB, none, cmyk:c,m,y,k (percent) or rgb:r,g,b (0-255)"),
          new hv("strokeWeight", true, new FloatParamSpec("", true), "Stroke weight in points"),
          new hv("opacity", true, new FloatParamSpec("", true), "Opacity in percent")
      }),
      new FunctionResponseMetadata(
          new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
          ""
      )
  );
}
