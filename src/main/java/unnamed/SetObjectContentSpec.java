/*
 * Declares the setObjectContent function spec once, at class load. It has one string parameter,
 * contentType, that names one of three content kinds, and a ToolResult-typed response.
 */
package unnamed;

public abstract class SetObjectContentSpec {
    public static final FunctionSpec setObjectContentSpec;

    static {
        setObjectContentSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectContent", MiscHelpers.singletonParamList("contentType", true, new StringSchema(false, "", null, null, null), "One of: GraphicType, TextType, Unassigned."), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
