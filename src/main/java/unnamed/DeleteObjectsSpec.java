package unnamed;

/**
 * Function metadata for deleteObjects: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class DeleteObjectsSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#deleteObjects", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
