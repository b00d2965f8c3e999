package unnamed;

/**
 * Function metadata for answerSheet: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class AnswerSheetSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#answerSheet", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
