package unnamed;

/**
 * Function metadata for lockOtherLayers: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class LockOtherLayersSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#lockOtherLayers", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
