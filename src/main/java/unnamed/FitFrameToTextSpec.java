package unnamed;

/**
 * Function metadata for fitFrameToText: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class FitFrameToTextSpec {
    public static final FunctionSpec fitFrameToTextSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#fitFrameToText", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
