/*
 * Builds the function spec for the service's setPaletteVisibility call once, at class load. It has
 * a string parameter palette, a boolean parameter visible, and a response typed as the ToolResult
 * reference.
 */
package unnamed;

import java.util.List;

public abstract class SetPaletteVisibilityFunction {
   public static final FunctionSpec setPaletteVisibilitySpec;

   static {
      // The spec's parameter list follows this order: palette first, then visible.
      List parameters = CollectionsKt.listOfArgs(
         new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata("palette", true, new StringSchema(false, "", null, null, null), "See the function description."),
            new AppFunctionParameterMetadata("visible", true, new BoolParamSpec("", false), "See the function description.")
         }
      );
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      setPaletteVisibilitySpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setPaletteVisibility", parameters, response);
   }
}
