/*
 * Builds, once at class load, the arrangeObjects function spec: a text parameter "to" naming the
 * move, an integer "steps", and a ToolResult reference as the response. The spec is published
 * under two names.
 */
package unnamed;

import java.util.List;

/** Metadata of the arrangeObjects app function. */
public abstract class ArrangeObjectsFunction {
    public static final FunctionSpec METADATA;

    static {
        ParameterSpec[] parameters = new ParameterSpec[2];
        StringTypeSpec toType = new StringTypeSpec(false, "", null, null, null);
        parameters[0] = new ParameterSpec("to", true, toType,
                "One of: front, forward, backward, back, bringToFront, bringForward, sendBackward, sendToBack.");
        IntTypeSpec stepsType = new IntTypeSpec(true, "", null);
        parameters[1] = new ParameterSpec("steps", true, stepsType, "See the function description.");
        List list = Lists.of(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        // METADATA is assigned inside the static block, which runs before the DESCRIPTOR
        // initializer below it; moving DESCRIPTOR above the block would leave it null.
        METADATA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#arrangeObjects", list, response);
    }

    // The catalog reads this spec as DESCRIPTOR.
    public static final FunctionSpec DESCRIPTOR = METADATA;
}
