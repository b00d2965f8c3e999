/*
 * Builds a FunctionSpec once at class load that describes a setStrokeOptions call. The spec lists
 * nine parameters in order: cap, join, miterLimit, dash, strokeType, align, lineStart, lineEnd and
 * arrowScale. Its response refers to a ToolResult type.
 */
package unnamed;

import java.util.List;

public abstract class StrokeOptionsDeclarations {
    public static final FunctionSpec setStrokeOptionsSpec;

    static {
        // miterLimit and arrowScale use FloatParamSpec and the other seven use StringSchema. Each
        // entry's last string is its description, and some of these just point to the function
        // description.
        List parameters = ListFactory.listOfArgs(new AppFunctionParameterMetadata("cap", true, new StringSchema(true, "", null, null, null), "One of: butt, round, square."), new AppFunctionParameterMetadata("join", true, new StringSchema(true, "", null, null, null), "One of: miter, round, bevel."), new AppFunctionParameterMetadata("miterLimit", true, new FloatParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("dash", true, new StringSchema(true, "", null, null, null), "A stroke-dasharray (\"8,4\" or [8,4]); \"none\" for a solid line Pass the value as JSON text (string or array of number)."), new AppFunctionParameterMetadata("strokeType", true, new StringSchema(true, "", null, null, null), "A stroke-style reference from mp_list_stroke_styles; \"\" for solid"), new AppFunctionParameterMetadata("align", true, new StringSchema(true, "", null, null, null), "Align Stroke \u2014 inside/outside need a closed shape One of: center, inside, outside."), new AppFunctionParameterMetadata("lineStart", true, new StringSchema(true, "", null, null, null), "An IDML ArrowHead, e.g. TriangleArrowHead"), new AppFunctionParameterMetadata("lineEnd", true, new StringSchema(true, "", null, null, null), "See the function description."), new AppFunctionParameterMetadata("arrowScale", true, new FloatParamSpec("", true), "Percent of the default arrowhead"));
        // The first argument is the class-qualified function id; the response is a reference type
        // whose first flag is false.
        setStrokeOptionsSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setStrokeOptions", parameters, new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
