/*
 * Declares, at class load, the static description of a document-closing function. It has two
 * boolean parameters, one to save first and one to discard unsaved changes, plus a reference
 * return type and the service method it maps to.
 */
package unnamed;

import java.util.List;

public abstract class CloseDocumentSpec {
    public static final FunctionSpec closeDocument;

    static {
        AppFunctionParameterMetadata[] arr = new AppFunctionParameterMetadata[2];
        arr[0] = new AppFunctionParameterMetadata("saving", true, new BoolParamSpec("", true), "Save before closing");
        arr[1] = new AppFunctionParameterMetadata("discardChanges", true, new BoolParamSpec("", true), "Close and lose unsaved changes");
        List<AppFunctionParameterMetadata> parameters = p80.l(arr);
        FunctionResponseMetadata functionReturn = new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "");
        closeDocument = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#closeDocument", parameters, functionReturn);
    }
}
