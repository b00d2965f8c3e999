package unnamed;

/**
 * Function metadata for storyLines: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class StoryLinesSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#storyLines", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
