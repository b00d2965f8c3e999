/*
 * Builds, once at class load, the function spec for placedContent. It has two parameters, frame
 * and link, in that order, and a ToolResult response type.
 */
package unnamed;

import java.util.List;

public abstract class PlacedContentToolSpec {
   public static final FunctionSpec PLACED_CONTENT_SPEC;

   static {
      ParameterSpec[] parameters = new ParameterSpec[2];
      ParameterSchema frameSchema = new ParameterSchema(true, "", null, null, null);
      // The frame and link schemas are built separately with the same arguments, so each parameter
      // owns its own schema object.
      parameters[0] = new ParameterSpec("frame", true, frameSchema, "The frame's `Self`");
      ParameterSchema linkSchema = new ParameterSchema(true, "", null, null, null);
      parameters[1] = new ParameterSpec("link", true, linkSchema, "\u2026or an `id` from mp_list_links");
      List parameterList = ListUtils.listOf(parameters);
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
      PLACED_CONTENT_SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#placedContent", parameterList, resultSchema);
   }
}
