/*
 * Builds, once at class initialisation, the static FunctionSpec that describes the
 * applyGridOptions function: fourteen named parameters in a fixed order, plus a response that
 * refers to a ToolResult type. Each parameter is a BoolParamSpec, FloatParamSpec or StringSchema
 * wrapped in AppFunctionParameterMetadata and stored at its own array index. The filled array is
 * passed to p80.l, and the resulting list is joined with the response metadata and the
 * service-and-method identifier in one FunctionSpec constructor call.
 */
package unnamed;

import java.util.List;

public abstract class ApplyGridOptionsSpec {
    /**
     * Assigned exactly once, in the static block below, so it is set as soon as the class is
     * initialised and every reader sees the same instance.
     */
    public static final FunctionSpec spec;

    static {
        // Sized for exactly fourteen entries, and each index is that parameter's position in the
        // spec, so indexes 0 to 13 must all be filled before the array is converted or a slot
        // stays null.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[14];

        // idx 0: baselineGridShown
        BoolParamSpec boolSpec0 = new BoolParamSpec("", true);
        // Indexes 0 to 3 are the boolean parameters, all built the same way with an empty string
        // and true; only the name differs.
        AppFunctionParameterMetadata p0 = new AppFunctionParameterMetadata(
                "baselineGridShown", true, boolSpec0, "See the function description.");
        parameters[0] = p0;

        // idx 1: documentGridShown
        BoolParamSpec boolSpec1 = new BoolParamSpec("", true);
        AppFunctionParameterMetadata p1 = new AppFunctionParameterMetadata(
                "documentGridShown", true, boolSpec1, "See the function description.");
        parameters[1] = p1;

        // idx 2: documentGridSnapto
        BoolParamSpec boolSpec2 = new BoolParamSpec("", true);
        AppFunctionParameterMetadata p2 = new AppFunctionParameterMetadata(
                "documentGridSnapto", true, boolSpec2, "See the function description.");
        parameters[2] = p2;

        // idx 3: gridsInBack
        BoolParamSpec boolSpec3 = new BoolParamSpec("", true);
        AppFunctionParameterMetadata p3 = new AppFunctionParameterMetadata(
                "gridsInBack", true, boolSpec3, "See the function description.");
        parameters[3] = p3;

        // idx 4: baselineStart
        FloatParamSpec floatSpec0 = new FloatParamSpec("", true);
        // Float parameters sit at indexes 4 to 6 and 8 to 11, with a string parameter at 7
        // breaking the run, so inserting or moving one shifts every later index.
        AppFunctionParameterMetadata p4 = new AppFunctionParameterMetadata(
                "baselineStart", true, floatSpec0, "See the function description.");
        parameters[4] = p4;

        // idx 5: baselineDivision
        FloatParamSpec floatSpec1 = new FloatParamSpec("", true);
        AppFunctionParameterMetadata p5 = new AppFunctionParameterMetadata(
                "baselineDivision", true, floatSpec1, "See the function description.");
        parameters[5] = p5;

        // idx 6: baselineViewThreshold
        FloatParamSpec floatSpec2 = new FloatParamSpec("", true);
        // Unlike most parameters here, this one has its own description, giving the unit of its
        // value instead of pointing to the function description.
        AppFunctionParameterMetadata p6 = new AppFunctionParameterMetadata(
                "baselineViewThreshold", true, floatSpec2, "Per cent zoom");
        parameters[6] = p6;

        // idx 7: baselineRelativeOption
        StringSchema strSpec0 = new StringSchema(true, "", null, null, null);
        AppFunctionParameterMetadata p7 = new AppFunctionParameterMetadata(
                "baselineRelativeOption", true, strSpec0, "See the function description.");
        parameters[7] = p7;

        // idx 8: horizontalDivision
        FloatParamSpec floatSpec3 = new FloatParamSpec("", true);
        AppFunctionParameterMetadata p8 = new AppFunctionParameterMetadata(
                "horizontalDivision", true, floatSpec3, "See the function description.");
        parameters[8] = p8;

        // idx 9: verticalDivision
        FloatParamSpec floatSpec4 = new FloatParamSpec("", true);
        AppFunctionParameterMetadata p9 = new AppFunctionParameterMetadata(
                "verticalDivision", true, floatSpec4, "See the function description.");
        parameters[9] = p9;

        // idx 10: horizontalSubdivision
        FloatParamSpec floatSpec5 = new FloatParamSpec("", true);
        AppFunctionParameterMetadata BiasAlignment = new AppFunctionParameterMetadata(
                "horizontalSubdivision", true, floatSpec5, "See the function description.");
        parameters[10] = BiasAlignment;

        // idx 11: verticalSubdivision
        FloatParamSpec floatSpec6 = new FloatParamSpec("", true);
        AppFunctionParameterMetadata p11 = new AppFunctionParameterMetadata(
                "verticalSubdivision", true, floatSpec6, "See the function description.");
        parameters[11] = p11;

        // idx 12: gridColor
        StringSchema strSpec1 = new StringSchema(true, "", null, null, null);
        AppFunctionParameterMetadata p12 = new AppFunctionParameterMetadata(
                "gridColor", true, strSpec1, "An InDesign UI-colour name");
        parameters[12] = p12;

        // idx 13: baselineColor
        StringSchema strSpec2 = new StringSchema(true, "", null, null, null);
        AppFunctionParameterMetadata p13 = new AppFunctionParameterMetadata(
                "baselineColor", true, strSpec2, "See the function description.");
        parameters[13] = p13;

        // Conversion happens only after all fourteen slots are set; the spec receives the list,
        // not the array.
        List<AppFunctionParameterMetadata> params = p80.l(parameters);

        // Response type
        AppFunctionReferenceType returnType = new AppFunctionReferenceType(
                false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(returnType, "");

        // The identifier joins the service class name and the method name with '#', which ties
        // this parameter list to applyGridOptions.
        spec = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#applyGridOptions",
                params,
                responseMetadata
        );
    }
}
