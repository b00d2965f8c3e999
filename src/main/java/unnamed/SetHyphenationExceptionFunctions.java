/*
 * Declares the spec for the setHyphenationException app function, with parameters word, language,
 * removedList, present and label, and a ToolResult response type. By their descriptions,
 * removedList false means the added list, and present true adds the word while false takes it out.
 * The alias field shares this same spec object.
 */
package unnamed;

public abstract class SetHyphenationExceptionFunctions {

    public static final FunctionSpec METADATA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setHyphenationException", p80.l(new hv("word", true, new StringSchema(false, "", null, null, null), "The MARKED word"), new hv("language", true, new StringSchema(false, "", null, null, null), "See the function description."), new hv("removedList", true, new BoolParamSpec("", true), "Default false = the ADDED list"), new hv("present", true, new BoolParamSpec("", true), "Default true = add; false = take it out"), new hv("label", true, new StringSchema(true, "", null, null, null), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));

    // The catalog reads this spec as setHyphenationExceptionDeclaration.
    public static final FunctionSpec setHyphenationExceptionDeclaration = METADATA;
}
