/*
 * Declares the callable function spec for hyphenationBreaks once, at class load. It has two
 * described string parameters, word and language, and a response typed as a ToolResult reference.
 */
package unnamed;

public abstract class HyphenationToolSpec {
    public static final FunctionSpec hyphenationBreaks;

    static {
        hyphenationBreaks = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#hyphenationBreaks", p80.l(new hv[]{new hv("word", true, new StringSchema(false, "", null, null, null), "The word, unmarked"), new hv("language", true, new StringSchema(false, "", null, null, null), "An @AppliedLanguage the designmap declares — mp_list_fonts lists them")}), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
