/*
 * Builds, once at class load, the function spec for a generateIndex entry. It lists five
 * parameters: an integer-list page, then four numbers x, y, width and height. It names a
 * ToolResult type as the response.
 */
package unnamed;

import java.util.List;

public abstract class GenerateIndexToolSpec {
   public static final FunctionSpec GENERATE_INDEX_SPEC;

   static {
      // Array slots fix the parameter order that listOf receives: page, x, y, width, height.
      ParameterSpec[] parameters = new ParameterSpec[5];
      IntListType pageType = new IntListType(true, "", null);
      parameters[0] = new ParameterSpec("page", true, pageType, "0-based page index; omit or -1 = UPDATE in place");
      NumberParamType xType = new NumberParamType("", true);
      parameters[1] = new ParameterSpec("x", true, xType, "See the function description.");
      NumberParamType yType = new NumberParamType("", true);
      parameters[2] = new ParameterSpec("y", true, yType, "See the function description.");
      NumberParamType widthType = new NumberParamType("", true);
      parameters[3] = new ParameterSpec("width", true, widthType, "See the function description.");
      NumberParamType heightType = new NumberParamType("", true);
      parameters[4] = new ParameterSpec("height", true, heightType, "See the function description.");
      List parameterList = ListUtils.listOf(parameters);
      // The result type is referenced by its fully qualified class name as a string, so renaming
      // that class needs this literal changed too.
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
      // The identifier joins the class name and the method name with '#'.
      GENERATE_INDEX_SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#generateIndex", parameterList, resultSchema);
   }
}
