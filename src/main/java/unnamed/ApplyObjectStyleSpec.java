package unnamed;

/**
 * Function metadata for applyObjectStyle: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class ApplyObjectStyleSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyObjectStyle", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
