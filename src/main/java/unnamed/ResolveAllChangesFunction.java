/*
 * Builds the function spec for the service's resolveAllChanges call once, at class load. It has a
 * string parameter story, a boolean parameter accept, and a response typed as the ToolResult
 * reference.
 */
package unnamed;

import java.util.List;

public abstract class ResolveAllChangesFunction {
   public static final FunctionSpec resolveAllChangesSpec;

   static {
      // The spec's parameter list follows this order: story first, then accept.
      List parameters = CollectionsKt.listOfArgs(
         new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata(
               "story", true, new StringSchema(false, "", null, null, null), "See the function description."
            ),
            new AppFunctionParameterMetadata("accept", true, new BoolParamSpec("", false), "See the function description.")
         }
      );
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      resolveAllChangesSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#resolveAllChanges", parameters, response);
   }
}
