package unnamed;

/**
 * Function metadata for applyTextWrap: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class ApplyTextWrapSpec {
    public static final FunctionSpec applyTextWrapSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextWrap", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
