/*
 * Builds a single static function description once, at class load, for setting layout-grid
 * visibility. It has two required parameters, a string named grid and a boolean named visible,
 * collected into a list. Its response is typed as a reference to the ToolResult type. All of this
 * is registered under the service method's qualified name.
 */
package unnamed;

import java.util.List;

public abstract class LayoutGridSpecs {
    public static final FunctionSpec setLayoutGridVisibleSpec;

    static {
        ParameterSpec[] parameterSpecs = new ParameterSpec[2];

        StringSchema schemaType1 = new StringSchema(false, "", null, null, null);

        ParameterSpec parameterSpec0 = new ParameterSpec("grid", true, schemaType1, "One of: layoutGrid, frameGrid.");
        parameterSpecs[0] = parameterSpec0;

        BoolParamSpec boolParamSpec = new BoolParamSpec("", false);

        ParameterSpec parameterSpec1 = new ParameterSpec("visible", true, boolParamSpec, "See the function description.");
        parameterSpecs[1] = parameterSpec1;

        // Array slot order fixes parameter order, so grid always precedes visible.
        List listOfArgs = ArrayUtil.asList(parameterSpecs);

        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseSpec = new FunctionResponseMetadata(resultType, "");

        setLayoutGridVisibleSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setLayoutGridVisible", listOfArgs, responseSpec);
    }

}
