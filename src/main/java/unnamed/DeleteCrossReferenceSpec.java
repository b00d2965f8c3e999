/*
 * Declares, at class load, the static description of a function with one string parameter naming
 * an index cross-reference. The field points at the service method deleteIndexCrossReference.
 */
package unnamed;

import java.util.List;

public abstract class DeleteCrossReferenceSpec {
    public static final FunctionSpec deleteCrossReference;

    static {
        List<AppFunctionParameterMetadata> parameters = MiscHelpers.singletonParamList(
                "crossReference", true,
                new StringSchema(false, "", null, null, null),
                "Its Self, from mp_index_state");
        FunctionResponseMetadata functionReturn = new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "");
        deleteCrossReference = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexCrossReference", parameters, functionReturn);
    }
}
