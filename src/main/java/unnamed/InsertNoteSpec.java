/*
 * Declares the metadata for the insertNote function. It lists three parameters, story, at and
 * text, each with a string or int schema and a description, and gives a response of the ToolResult
 * reference type; it is built once at class load.
 */
package unnamed;

public abstract class InsertNoteSpec {
    public InsertNoteSpec() {
    }

    public static final FunctionSpec SPEC = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#insertNote",
        CollectionsKt.listOf(new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata("story", true, new StringSchema(false, "", null, null, null), "See the function description."),
            new AppFunctionParameterMetadata("at", true, new IntSchema(false, "", null), "See the function description."),
            new AppFunctionParameterMetadata("text", true, new StringSchema(true, "", null, null, null), "The note's text; \"\" makes an empty note")
        }),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );
}
