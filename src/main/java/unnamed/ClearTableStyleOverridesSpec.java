/*
 * Builds, at class load, the static description of clearTableStyleOverrides with two parameters,
 * table and cell, and a ToolResult reference as the result.
 */
package unnamed;

import java.util.List;

public abstract class ClearTableStyleOverridesSpec {
    public static final FunctionSpec spec;

    static {
        // Both parameters share the same schema settings, with the first flag true, and both defer
        // to the function description.
        ParameterSpec p0 = new ParameterSpec("table", true, new ParameterSchema(true, "", null, null, null), "See the function description.");
        ParameterSpec p2 = new ParameterSpec("cell", true, new ParameterSchema(true, "", null, null, null), "See the function description.");
        List parameters = ListUtils.listOfArgs(new ParameterSpec[]{p0, p2});
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#clearTableStyleOverrides", parameters, resultSchema);
    }
}
