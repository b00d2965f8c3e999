/*
 * Builds, at class load, the function spec for setActiveLayer with one string parameter, layer,
 * and a response typed as the ToolResult reference type.
 */
package unnamed;

import java.util.List;

public abstract class SetActiveLayerTool {
    public static final FunctionSpec definition;

    static {
        List<AppFunctionParameterMetadata> parameters = MiscHelpers.singleParameter("layer", true, new StringSchema(false, "", null, null, null), "See the function description.");
        AppFunctionReferenceType type2 = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata metadata2 = new FunctionResponseMetadata(type2, "");
        FunctionSpec definition2 = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setActiveLayer", parameters, metadata2);
        definition = definition2;
    }
}
