/*
 * Static metadata describing the textOperation function: its service identifier, three string
 * parameters and a ToolResult response.
 */
package unnamed;

/** App Functions metadata for textOperation. */
public abstract class TextOperationFunction {

    /**
     * The StringSchema for op is the only one built with false; its allowed values, like those of
     * case, appear only in the description text.
     */
    public static final FunctionSpec definition = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#textOperation",
            p80.l(
                    new hv("op", true, new StringSchema(false, "", null, null, null), "One of: changeCase, wrapMake, wrapRelease, fitHeadline, applyNamedGrid."),
                    new hv("case", true, new StringSchema(true, "", null, null, null), "One of: upper, lower, title, sentence."),
                    new hv("grid", true, new StringSchema(true, "", null, null, null), "See the function description.")),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
