package unnamed;

import java.util.List;

/**
 * Schema for closeDocument: two boolean parameters returning a ToolResult reference. Nothing here
 * decides which flag wins when both are true.
 */
public abstract class CloseDocumentSpec {
    public static final FunctionSpec closeDocument;

    static {
        FunctionParameter[] arr = new FunctionParameter[2];
        arr[0] = new FunctionParameter("saving", true, new BoolParamSpec("", true), "Save before closing");
        arr[1] = new FunctionParameter("discardChanges", true, new BoolParamSpec("", true), "Close and lose unsaved changes");
        List<FunctionParameter> parameters = p80.l(arr);
        FunctionReturn functionReturn = new FunctionReturn(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "");
        closeDocument = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#closeDocument", parameters, functionReturn);
    }
}
