package unnamed;

/**
 * Function metadata for deleteStyleGroup: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class DeleteStyleGroupSpec {
    public static final FunctionSpec deleteStyleGroupSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyleGroup", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
