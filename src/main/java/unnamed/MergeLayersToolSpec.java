/*
 * Builds, once at class load, the function spec for mergeLayers. It has one parameter, layer, and
 * a ToolResult response type.
 */
package unnamed;

import java.util.List;

public abstract class MergeLayersToolSpec {
   public static final FunctionSpec MERGE_LAYERS_SPEC;

   static {
      // singletonParamList builds the one-element list, so no array is needed here, unlike the
      // multi-parameter specs.
      List parameterList = MiscHelpers.singletonParamList("layer", true, new ParameterSchema(false, "", null, null, null), "See the function description.");
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
      MERGE_LAYERS_SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#mergeLayers", parameterList, resultSchema);
   }
}
