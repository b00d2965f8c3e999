package unnamed;

/**
 * Function metadata for createBookmark: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class CreateBookmarkSpec {
    public static final FunctionSpec createBookmarkSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#createBookmark", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
