package unnamed;

/**
 * Function metadata for mergeTableCells: its id and a ToolResult response. The tree shows no parameters for
 * it, so the list is empty.
 */
public abstract class MergeTableCellsSpec {
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#mergeTableCells", EmptyList.INSTANCE, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
