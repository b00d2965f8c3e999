/*
 * Builds once, at class load, the descriptor of the duplicateStyle function: a string parameter
 * for the source style, a string parameter for the new name, and a result typed as a reference to
 * the tool result type.
 */
package unnamed;

import java.util.List;

public abstract class DuplicateStyleSpec {
    public static final FunctionSpec DESCRIPTOR;

    static {
        ParameterSpec styleParam = new ParameterSpec(
                "style",
                true,
                new StringSchema(false, "", null, null, null),
                "See the function description."
        );

        // Unlike style, the name schema is built with true as its first argument. The list below
        // keeps style before name.
        ParameterSpec nameParam = new ParameterSpec(
                "name",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
        );

        List parameters = ListHelpers.listOfArgs(new ParameterSpec[]{styleParam, nameParam});
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false,
                "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        DESCRIPTOR = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#duplicateStyle",
                parameters, response);
    }
}
