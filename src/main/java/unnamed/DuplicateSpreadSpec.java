/*
 * Builds, at class load, the static description of duplicateSpread with one integer page parameter
 * and a ToolResult result.
 */
package unnamed;

import java.util.List;

public abstract class DuplicateSpreadSpec {
    public static final FunctionSpec spec;

    static {
        // The page number is 0-based, and any page belonging to the spread identifies it.
        ParameterSpec p0 = new ParameterSpec("page", true, new IntSchema(false, "", null), "Any 0-based page of the spread");
        List parameters = ListUtils.listOfSingle(p0);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateSpread", parameters, resultSchema);
    }
}
