/*
 * Builds, once at class initialization, the FunctionSpec for an object-style creation call. Its 39
 * named parameters are each an hv made from a name, the flag true, a schema and a description.
 * They are collected in order and paired with response metadata that refers to a ToolResult type.
 * NEW_OBJECT_STYLE is the only result, and nothing is computed at call time.
 */
package unnamed;

import java.util.List;

public abstract class NewObjectStyleFunctions {
    public static final FunctionSpec NEW_OBJECT_STYLE;

    static {
        // name is the only StringSchema here built with false as its first argument; every other
        // StringSchema in this block passes true.
        StringSchema nameSchema = new StringSchema(false, "", null, null, null);
        // Only basedOn, group, fillRef and strokeAlignment have their own description text; the
        // other 35 parameters share the placeholder sentence used here.
        hv nameParam = new hv("name", true, nameSchema, "See the function description.");
        StringSchema basedOnSchema = new StringSchema(true, "", null, null, null);
        hv basedOnParam = new hv("basedOn", true, basedOnSchema, "An object style id; omit for [None]");
        StringSchema groupSchema = new StringSchema(true, "", null, null, null);
        hv groupParam = new hv("group", true, groupSchema, "An ObjectStyleGroup to create it in");
        // Every boolean parameter uses BoolParamSpec and every numeric one uses FloatParamSpec,
        // each with an empty string and true, so within a type they differ only by the name and
        // description in their hv.
        BoolParamSpec enableFillSchema = new BoolParamSpec("", true);
        hv enableFillParam = new hv("enableFill", true, enableFillSchema, "See the function description.");
        BoolParamSpec enableStrokeSchema = new BoolParamSpec("", true);
        hv enableStrokeParam = new hv("enableStroke", true, enableStrokeSchema, "See the function description.");
        BoolParamSpec enableStrokeAndCornerSchema = new BoolParamSpec("", true);
        hv enableStrokeAndCornerParam = new hv("enableStrokeAndCorner", true, enableStrokeAndCornerSchema, "See the function description.");
        BoolParamSpec nonprintingSchema = new BoolParamSpec("", true);
        hv nonprintingParam = new hv("nonprinting", true, nonprintingSchema, "See the function description.");
        // The fill, stroke and gap groups share one shape: a string reference, a float tint and a
        // boolean overprint flag. Stroke adds weight, alignment, miter limit, end cap, end join
        // and type between its tint and its overprint flag.
        StringSchema fillRefSchema = new StringSchema(true, "", null, null, null);
        hv fillRefParam = new hv("fillRef", true, fillRefSchema, "A swatch reference, e.g. Color/Black");
        FloatParamSpec fillTintSchema = new FloatParamSpec("", true);
        hv fillTintParam = new hv("fillTint", true, fillTintSchema, "See the function description.");
        BoolParamSpec overprintFillSchema = new BoolParamSpec("", true);
        hv overprintFillParam = new hv("overprintFill", true, overprintFillSchema, "See the function description.");
        StringSchema strokeRefSchema = new StringSchema(true, "", null, null, null);
        hv strokeRefParam = new hv("strokeRef", true, strokeRefSchema, "See the function description.");
        FloatParamSpec strokeTintSchema = new FloatParamSpec("", true);
        hv strokeTintParam = new hv("strokeTint", true, strokeTintSchema, "See the function description.");
        FloatParamSpec strokeWeightSchema = new FloatParamSpec("", true);
        hv strokeWeightParam = new hv("strokeWeight", true, strokeWeightSchema, "See the function description.");
        BoolParamSpec overprintStrokeSchema = new BoolParamSpec("", true);
        hv overprintStrokeParam = new hv("overprintStroke", true, overprintStrokeSchema, "See the function description.");
        StringSchema strokeAlignmentSchema = new StringSchema(true, "", null, null, null);
        // The accepted values appear only in this description; the StringSchema is built with the
        // same arguments as the other optional strings.
        hv strokeAlignmentParam = new hv("strokeAlignment", true, strokeAlignmentSchema, "CenterAlignment | InsideAlignment | OutsideAlignment");
        FloatParamSpec miterLimitSchema = new FloatParamSpec("", true);
        hv miterLimitParam = new hv("miterLimit", true, miterLimitSchema, "See the function description.");
        StringSchema endCapSchema = new StringSchema(true, "", null, null, null);
        hv endCapParam = new hv("endCap", true, endCapSchema, "See the function description.");
        StringSchema endJoinSchema = new StringSchema(true, "", null, null, null);
        hv endJoinParam = new hv("endJoin", true, endJoinSchema, "See the function description.");
        StringSchema strokeTypeSchema = new StringSchema(true, "", null, null, null);
        hv strokeTypeParam = new hv("strokeType", true, strokeTypeSchema, "See the function description.");
        StringSchema gapRefSchema = new StringSchema(true, "", null, null, null);
        hv gapRefParam = new hv("gapRef", true, gapRefSchema, "See the function description.");
        FloatParamSpec gapTintSchema = new FloatParamSpec("", true);
        hv gapTintParam = new hv("gapTint", true, gapTintSchema, "See the function description.");
        BoolParamSpec overprintGapSchema = new BoolParamSpec("", true);
        hv overprintGapParam = new hv("overprintGap", true, overprintGapSchema, "See the function description.");
        // Line ends come as two string end styles, one string alignment and then two float scales,
        // with left before right in each pair.
        StringSchema leftLineEndSchema = new StringSchema(true, "", null, null, null);
        hv leftLineEndParam = new hv("leftLineEnd", true, leftLineEndSchema, "See the function description.");
        StringSchema rightLineEndSchema = new StringSchema(true, "", null, null, null);
        hv rightLineEndParam = new hv("rightLineEnd", true, rightLineEndSchema, "See the function description.");
        StringSchema arrowHeadAlignmentSchema = new StringSchema(true, "", null, null, null);
        hv arrowHeadAlignmentParam = new hv("arrowHeadAlignment", true, arrowHeadAlignmentSchema, "See the function description.");
        FloatParamSpec leftArrowScaleSchema = new FloatParamSpec("", true);
        hv leftArrowScaleParam = new hv("leftArrowScale", true, leftArrowScaleSchema, "See the function description.");
        FloatParamSpec rightArrowScaleSchema = new FloatParamSpec("", true);
        hv rightArrowScaleParam = new hv("rightArrowScale", true, rightArrowScaleSchema, "See the function description.");
        // Corner settings come as option and radius pairs, a string followed by a float: first a
        // general pair, then four prefixed pairs in the order tl, tr, bl, br.
        StringSchema cornerOptionSchema = new StringSchema(true, "", null, null, null);
        hv cornerOptionParam = new hv("cornerOption", true, cornerOptionSchema, "See the function description.");
        FloatParamSpec cornerRadiusSchema = new FloatParamSpec("", true);
        hv cornerRadiusParam = new hv("cornerRadius", true, cornerRadiusSchema, "See the function description.");
        StringSchema tlCornerOptionSchema = new StringSchema(true, "", null, null, null);
        hv tlCornerOptionParam = new hv("tlCornerOption", true, tlCornerOptionSchema, "See the function description.");
        FloatParamSpec tlCornerRadiusSchema = new FloatParamSpec("", true);
        hv tlCornerRadiusParam = new hv("tlCornerRadius", true, tlCornerRadiusSchema, "See the function description.");
        StringSchema trCornerOptionSchema = new StringSchema(true, "", null, null, null);
        hv trCornerOptionParam = new hv("trCornerOption", true, trCornerOptionSchema, "See the function description.");
        FloatParamSpec trCornerRadiusSchema = new FloatParamSpec("", true);
        hv trCornerRadiusParam = new hv("trCornerRadius", true, trCornerRadiusSchema, "See the function description.");
        StringSchema blCornerOptionSchema = new StringSchema(true, "", null, null, null);
        hv blCornerOptionParam = new hv("blCornerOption", true, blCornerOptionSchema, "See the function description.");
        FloatParamSpec blCornerRadiusSchema = new FloatParamSpec("", true);
        hv blCornerRadiusParam = new hv("blCornerRadius", true, blCornerRadiusSchema, "See the function description.");
        StringSchema brCornerOptionSchema = new StringSchema(true, "", null, null, null);
        hv brCornerOptionParam = new hv("brCornerOption", true, brCornerOptionSchema, "See the function description.");
        FloatParamSpec brCornerRadiusSchema = new FloatParamSpec("", true);
        hv brCornerRadiusParam = new hv("brCornerRadius", true, brCornerRadiusSchema, "See the function description.");
        // emitCss and includeClass close the list as its last two boolean parameters.
        BoolParamSpec emitCssSchema = new BoolParamSpec("", true);
        hv emitCssParam = new hv("emitCss", true, emitCssSchema, "See the function description.");
        BoolParamSpec includeClassSchema = new BoolParamSpec("", true);
        hv includeClassParam = new hv("includeClass", true, includeClassSchema, "See the function description.");
        // The array lists the parameters in declaration order and fixes their order in the spec. A
        // new parameter needs its schema and hv above and an entry here; without the entry it is
        // left out of the spec.
        List list = p80.l(new hv[]{nameParam, basedOnParam, groupParam, enableFillParam, enableStrokeParam, enableStrokeAndCornerParam, nonprintingParam, fillRefParam, fillTintParam, overprintFillParam, strokeRefParam, strokeTintParam, strokeWeightParam, overprintStrokeParam, strokeAlignmentParam, miterLimitParam, endCapParam, endJoinParam, strokeTypeParam, gapRefParam, gapTintParam, overprintGapParam, leftLineEndParam, rightLineEndParam, arrowHeadAlignmentParam, leftArrowScaleParam, rightArrowScaleParam, cornerOptionParam, cornerRadiusParam, tlCornerOptionParam, tlCornerRadiusParam, trCornerOptionParam, trCornerRadiusParam, blCornerOptionParam, blCornerRadiusParam, brCornerOptionParam, brCornerRadiusParam, emitCssParam, includeClassParam});
        // The result type and the function identifier are fully qualified names in the same
        // appfunctions package; the identifier joins the service class and the method name with
        // '#'.
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(resultType, "");
        // Assigned only here in the static block, so the spec exists once the class has
        // initialized.
        NEW_OBJECT_STYLE = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#newObjectStyle", list, responseMetadata);
    }
}
