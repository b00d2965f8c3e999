/*
 * Holds nothing but static metadata: a single FunctionSpec that ties the service identifier for
 * setParagraphAttributes to an ordered list of parameters and to a response typed as ToolResult.
 * Each parameter entry pairs a name with a true flag, a value schema and a description string
 * meant for the caller. The schemas come in three kinds: StringSchema, IntSchema for from and to,
 * and FloatParamSpec for the plain numeric settings. Nothing in this class runs the function.
 */
package unnamed;

/** App Functions metadata for setParagraphAttributes. */
public abstract class ParagraphAttributesFunction {

    /**
     * The StringSchema for story is the only schema built with a false flag; every other schema
     * here passes true. Enumerated settings such as align (l, c, r, jl, jc, jr, ja), jsw, spt and
     * pjus are plain strings whose allowed values appear only in their descriptions. Settings that
     * may be a boolean, number or string, such as lead, hy and rtl, are typed as strings and take
     * JSON text, e.g. "true" or "12". tabs packs all stops into one string, with four
     * '|'-separated fields per stop and stops joined by ';'.
     */
    public static final FunctionSpec definition = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#setParagraphAttributes",
            p80.l(
                    new hv("story", true, new StringSchema(false, "", null, null, null), "See the function description."),
                    new hv("from", true, new IntSchema(true, "", null), "See the function description."),
                    new hv("to", true, new IntSchema(true, "", null), "See the function description."),
                    new hv("align", true, new StringSchema(true, "", null, null, null), "One of: l, c, r, jl, jc, jr, ja."),
                    new hv("lead", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (string or number)."),
                    new hv("il", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("ir", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("ifi", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("ill", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("sb", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("sa", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("hy", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("hyw", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("hya", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("hyb", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("hyc", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("hyk", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("hyd", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("hyz", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("hyac", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("jwn", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jwd", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jwx", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jln", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jld", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jlx", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jgn", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jgd", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jgx", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("jsw", true, new StringSchema(true, "", null, null, null), "One of: l, c, r, j."),
                    new hv("dcc", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("dcl", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("dcd", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("kt", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("kal", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("kf", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("kls", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("kwn", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("kwp", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("ga", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("gaf", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("spt", true, new StringSchema(true, "", null, null, null), "One of: SingleColumn, SpanColumns, SplitColumns."),
                    new hv("spc", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (string or number)."),
                    new hv("rtl", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (boolean or number)."),
                    new hv("pkw", true, new FloatParamSpec("", true), "See the function description."),
                    new hv("pjus", true, new StringSchema(true, "", null, null, null), "One of: DefaultJustification, ArabicJustification, NaskhJustification."),
                    new hv("tabs", true, new StringSchema(true, "", null, null, null), "position|alignment|alignChar|leader;\u2026")),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
