/*
 * Static metadata describing the setTrackChanges app function. It has two required parameters, a
 * string story and a boolean on, each described by pointing to the function description. Its
 * response is typed as the ToolResult reference. The array order fixes the parameter order stored
 * in the FunctionSpec.
 */
package unnamed;

import java.util.List;

public abstract class SetTrackChangesSpec {
    public static final FunctionSpec setTrackChangesSpec;

    static {
        AppFunctionParameterMetadata[] appFunctionParameterMetadataArr = new AppFunctionParameterMetadata[2];
        StringSchema stringSchema = new StringSchema(false, "", null, null, null);
        appFunctionParameterMetadataArr[0] = new AppFunctionParameterMetadata("story", true, stringSchema, "See the function description.");
        BoolParamSpec boolParamSpec = new BoolParamSpec("", false);
        appFunctionParameterMetadataArr[1] = new AppFunctionParameterMetadata("on", true, boolParamSpec, "See the function description.");
        List list = CollectionsKt.listOfArgs(appFunctionParameterMetadataArr);
        AppFunctionReferenceType referenceType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(referenceType, "");
        // The identifier joins the service class name and the function name with #.
        setTrackChangesSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setTrackChanges", list, responseMetadata);
    }
}
