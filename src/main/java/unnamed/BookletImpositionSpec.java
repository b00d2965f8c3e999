package unnamed;

/**
 * Function metadata for bookletImposition: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class BookletImpositionSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#bookletImposition", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
