/*
 * Static metadata for the service's insertFootnote function: a story identifier and an integer
 * position, with ToolResult as the response type.
 */
package unnamed;

public abstract class InsertFootnoteToolSpec {
    /**
     * The at offset counts UTF-8 bytes, not characters: in the flat text "éa" the position before
     * a is 2, since é takes two bytes.
     */
    public static final FunctionSpec insertFootnoteSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#insertFootnote",
            CollectionsKt.listOf(new AppFunctionParameterMetadata("story", true, new StringSchema(false, "", null, null, null),
                            "See the function description."),
                    new AppFunctionParameterMetadata("at", true, new IntSchema(false, "", null), "UTF-8 byte offset into the story's flat text")),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
