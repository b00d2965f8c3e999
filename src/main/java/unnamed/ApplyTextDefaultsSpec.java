package unnamed;

/**
 * Function metadata for applyTextDefaults: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class ApplyTextDefaultsSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextDefaults", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
