/*
 * Builds once, at class load, the descriptor of the deleteCompositeFont function. It has a single
 * string parameter "name", whose text points to the function description, and a result typed as a
 * reference to the tool result type.
 */
package unnamed;

import java.util.List;

public abstract class DeleteCompositeFontSpec {
    public static final FunctionSpec DESCRIPTOR;

    static {
        List parameters = MiscHelpers.singletonParamList(
                "name",
                true,
                new StringSchema(false, "", null, null, null),
                "See the function description."
        );
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false,
                "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        DESCRIPTOR = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#deleteCompositeFont",
                parameters, response);
    }
}
