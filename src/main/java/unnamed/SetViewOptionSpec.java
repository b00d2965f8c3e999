/*
 * Builds, once at class load, the function spec for AppFunctionsService#setViewOption. It has two
 * required parameters, a string option naming a view setting and a boolean on, and its response
 * refers to ToolResult. DEFINITION and setViewOptionFunction name the same object.
 */
package unnamed;

import java.util.List;

public abstract class SetViewOptionSpec {
   static {
      AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[2];
      StringSchema optionSchema = new StringSchema(false, "", null, null, null);
      parameters[0] = new AppFunctionParameterMetadata("option", true, optionSchema, "One of: frameEdges, contentGrabber, guides, lockGuides, smartGuides, overprintPreview, selectionEdges, boundingBox, rulers, transparencyGrid, grid, snapToGrid, snapToPoint, artboard, pageTiling, pixelPreview, typeAdvanced.");
      BoolParamSpec onSchema = new BoolParamSpec("", false);
      parameters[1] = new AppFunctionParameterMetadata("on", true, onSchema, "See the function description.");
      List parameterList = CollectionsKt.listOfArgs(parameters);
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      // The static block runs before the alias field's initialiser, so setViewOptionFunction
      // receives the built spec; the block must stay above that field.
      DEFINITION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setViewOption", parameterList, response);
   }

   public static final FunctionSpec DEFINITION;

   // The catalog reads this spec as setViewOptionFunction.
   public static final FunctionSpec setViewOptionFunction = DEFINITION;
}
