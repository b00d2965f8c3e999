/*
 * Builds the function spec for the service's duplicatePage call once, at class load. The spec has
 * a single parameter "page" with an int schema and a response typed as the ToolResult reference.
 */
package unnamed;

import java.util.List;

public abstract class DuplicatePageFunction {
   public static final FunctionSpec duplicatePageSpec;

   static {
      // The same schema and description pattern recurs in the other function spec holders.
      IntSchema pageSchema = new IntSchema(false, "", null);
      List parameters = CollectionsKt.listOfSingle(
         new AppFunctionParameterMetadata("page", true, pageSchema, "See the function description.")
      );
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      duplicatePageSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#duplicatePage", parameters, response);
   }
}
