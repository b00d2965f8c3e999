/*
 * Static metadata for the parameterless undoState app function, whose response is the ToolResult
 * reference type; the function is identified by its service class and name.
 */
package unnamed;

public abstract class UndoStateSpec {
    public static final FunctionSpec undoStateSpec;

    static {
        AppFunctionReferenceType referenceType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(referenceType, "");
        undoStateSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#undoState", EmptyList.INSTANCE, responseMetadata);
    }
}
