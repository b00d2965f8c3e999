/*
 * Builds the static FunctionSpec for the createMergedDocument function from two string parameters,
 * path and spec, in that order, passed through p80.l and paired with a ToolResult response
 * reference under the service#method identifier.
 */
package unnamed;

import java.util.List;

public abstract class CreateMergedDocumentSpec {
    public static final FunctionSpec spec;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[2];

        StringSchema stringSchema0 = new StringSchema(false, "", null, null, null);
        AppFunctionParameterMetadata param0 = new AppFunctionParameterMetadata(
                "path", true, stringSchema0, "See the function description.");
        parameters[0] = param0;

        StringSchema stringSchema1 = new StringSchema(true, "", null, null, null);
        // spec arrives as a single string holding JSON object text, so the structure inside that
        // object is not described by this schema.
        AppFunctionParameterMetadata param1 = new AppFunctionParameterMetadata(
                "spec", true, stringSchema1, "Pass the value as JSON text (object).");
        parameters[1] = param1;

        List params = p80.l(parameters);

        AppFunctionReferenceType returnType = new AppFunctionReferenceType(
                false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(returnType, "");

        spec = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#createMergedDocument",
                params,
                responseMetadata
        );
    }
}
