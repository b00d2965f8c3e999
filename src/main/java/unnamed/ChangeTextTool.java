/*
 * Holds the static description of the changeText app function, a find-and-change over text, grep,
 * glyph or object matches. It lists twenty-nine parameters in a fixed order: string options built
 * with ParameterSchema, ten boolean match and include flags built with BooleanSchema, begin, end
 * and limit built with IntListType, and hits as an array of integers. The response is declared as
 * a reference to the ToolResult type. The field is final and is built once when the class
 * initializes.
 */
package unnamed;

public abstract class ChangeTextTool {
    /**
     * Every parameter passes true as its second argument. Most help texts defer to the function
     * description; mode, scope, hits and limit carry their own, and scope names its allowed values
     * range, frame, story, document and allDocuments. The inner IntListType of hits is the only
     * integer schema built with false as its first argument, unlike begin, end and limit.
     */
    public static final FunctionSpec spec = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#changeText",
            ListUtils.listOf(new ParameterSpec[] {
            new ParameterSpec("mode", true, new ParameterSchema(true, "", null, null, null), "One of: text, grep, glyph, object."),
            new ParameterSpec("find", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("change", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("changeCharStyle", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("caseSensitive", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("wholeWord", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeFootnotes", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeNotes", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeHidden", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeDeletions", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeCells", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeLockedLayers", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeHiddenLayers", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("includeMasterPages", true, new BooleanSchema("", true), "See the function description."),
            new ParameterSpec("appliedCharStyle", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("appliedParaStyle", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("glyph", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("glyphFont", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("objectKind", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("objectStyle", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("fillColor", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("strokeColor", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("scope", true, new ParameterSchema(true, "", null, null, null), "Default document; \"allDocuments\" changes every open document, one undo step in each One of: range, frame, story, document, allDocuments."),
            new ParameterSpec("story", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("frame", true, new ParameterSchema(true, "", null, null, null), "See the function description."),
            new ParameterSpec("begin", true, new IntListType(true, "", null), "See the function description."),
            new ParameterSpec("end", true, new IntListType(true, "", null), "See the function description."),
            new ParameterSpec("hits", true, new ArraySchema(new IntListType(false, "", null), true, ""), "Indexes into a previous mp_find_text; omit to change them all"),
            new ParameterSpec("limit", true, new IntListType(true, "", null), "Change only the first n matches")
         }),
         new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
      );
}
