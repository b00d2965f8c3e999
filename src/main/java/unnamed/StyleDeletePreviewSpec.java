/*
 * Static metadata for the styleDeletePreview app function. It declares a single string parameter
 * named style and a ToolResult reference as the response type.
 */
package unnamed;

/** See: {@link com.rf.masterpage.appfunctions.AppFunctionsService#styleDeletePreview} */
public abstract class StyleDeletePreviewSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#styleDeletePreview",
        MiscHelpers.singletonParamList("style", true,
            new StringSchema(false, "", null, null, null),
            "The style's Self, from mp_style_tree"),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false,
            "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
