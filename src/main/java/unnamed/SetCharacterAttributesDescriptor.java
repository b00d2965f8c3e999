/*
 * Builds the function specification for setting character attributes over a span of a story when
 * the class loads. It has thirty named parameters with schemas and descriptions and returns a
 * reference to a ToolResult class. Only the descriptor field is exposed; the class is abstract.
 */
package unnamed;

import java.util.List;

public abstract class SetCharacterAttributesDescriptor {
    public static final FunctionSpec descriptor;
    static {
        // Of the thirty parameters, from and to use IntSchema, while fs, ts, hs, vs, sw, ftint and
        // stint use FloatParamSpec. The other twenty-one use StringSchema, and only story's schema
        // has a false first flag. The fface description says it wins over fw and fi, but that
        // precedence is only described here, not applied. bs takes its value as JSON text inside a
        // string.
        List args = p80.l(new hv("story", true, new StringSchema(false, "", null, null, null), "See the function description."), new hv("from", true, new IntSchema(true, "", null), "See the function description."), new hv("to", true, new IntSchema(true, "", null), "See the function description."), new hv("ff", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("fs", true, new FloatParamSpec("", true), "See the function description."), new hv("fw", true, new StringSchema(true, "", null, null, null), "One of: bold, normal."), new hv("fi", true, new StringSchema(true, "", null, null, null), "One of: italic, normal."), new hv("fface", true, new StringSchema(true, "", null, null, null), "FontStyle verbatim — a named face such as SemiBold or Light (wins over fw/fi)"), new hv("ts", true, new FloatParamSpec("", true), "See the function description."), new hv("bs", true, new StringSchema(true, "", null, null, null), "Pass the value as JSON text (string or number)."), new hv("tt", true, new StringSchema(true, "", null, null, null), "One of: uppercase, none."), new hv("fv", true, new StringSchema(true, "", null, null, null), "One of: small-caps, smallcaps, normal."), new hv("hs", true, new FloatParamSpec("", true), "See the function description."), new hv("vs", true, new FloatParamSpec("", true), "See the function description."), new hv("kern", true, new StringSchema(true, "", null, null, null), "One of: auto, optical, manual, off, metrics, none."), new hv("fill", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("stroke", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("sw", true, new FloatParamSpec("", true), "See the function description."), new hv("ftint", true, new FloatParamSpec("", true), "See the function description."), new hv("stint", true, new FloatParamSpec("", true), "See the function description."), new hv("td", true, new StringSchema(true, "", null, null, null), "One of: underline, line-through, underline line-through, none."), new hv("lang", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("ulopt", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("stopt", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("otf", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("cjk", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("me", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("ruby", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("kenten", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("warichu", true, new StringSchema(true, "", null, null, null), "See the function description."));
        // The response has the same shape as in the other descriptors: a ToolResult reference
        // wrapped in FunctionResponseMetadata.
        AppFunctionReferenceType repr = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata on = new FunctionResponseMetadata(repr, "");
        // The spec name joins the service class and the method with '#'.
        descriptor = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setCharacterAttributes", args, on);
    }
}
