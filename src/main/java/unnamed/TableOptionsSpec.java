package unnamed;

/**
 * Function metadata for tableOptions: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class TableOptionsSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#tableOptions", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
