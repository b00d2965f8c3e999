/*
 * Builds the function spec for the service's newCompositeFont call once, at class load. It has two
 * string parameters, name and entries, and a response typed as the ToolResult reference.
 */
package unnamed;

import java.util.List;

public abstract class NewCompositeFontFunction {
   public static final FunctionSpec newCompositeFontSpec;

   static {
      // entries has a plain string schema. Its description asks for JSON text holding an array of
      // objects with the listed keys, so callers must serialize the array themselves.
      List parameters = CollectionsKt.listOfArgs(
         new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata(
               "name", true, new StringSchema(false, "", null, null, null), "The composite font's display name"
            ),
            new AppFunctionParameterMetadata(
               "entries",
               true,
               new StringSchema(false, "", null, null, null),
               "class, family, face, relativeSize, hScale, vScale, baselineShift, locked, scaleOption, customCharacters Pass the value as JSON text (array of object)."
            )
         }
      );
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      newCompositeFontSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#newCompositeFont", parameters, response);
   }
}
