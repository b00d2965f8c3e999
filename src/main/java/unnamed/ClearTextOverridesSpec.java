package unnamed;

/**
 * Function metadata for clearTextOverrides: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class ClearTextOverridesSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#clearTextOverrides", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
