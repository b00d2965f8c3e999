/*
 * Builds, once at class load, a FunctionSpec for moveSelectionToLayer with one parameter, "layer",
 * and a response typed by reference to ToolResult.
 */
package unnamed;

import java.util.List;

public abstract class MoveSelectionFunction {

    // Function spec for "moveSelectionToLayer"
    public static final FunctionSpec moveSelectionToLayer;

    static {
        // The single parameter takes its string schema and the description "Destination layer
        // name".
        List params = MiscHelpers.singletonParamList(
                "layer",
                true,
                new StringSchema(false, "", null, null, null),
                "Destination layer name"
        );

        // The response names its type by fully qualified class name instead of describing its
        // fields inline.
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(
                new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
                ""
        );

        // Construct the FunctionSpec with the signature, parameters and response metadata
        moveSelectionToLayer = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#moveSelectionToLayer",
                params,
                responseMetadata
        );
    }
}
