package unnamed;

/**
 * Function metadata for tableInfo: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class TableInfoSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#tableInfo", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
