/*
 * Declares the metadata for replaceStoryText with five parameters in order: story, from, to, text
 * and label. Their descriptions give from a default of 0 and to a default of the story's end, say
 * an empty text deletes the range, and give label the default undo label "Type".
 */
package unnamed;

public abstract class ReplaceStoryTextSpec {
    public ReplaceStoryTextSpec() {
    }

    public static final FunctionSpec SPEC = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#replaceStoryText",
        CollectionsKt.listOf(new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata("story", true, new StringSchema(false, "", null, null, null), "See the function description."),
            new AppFunctionParameterMetadata("from", true, new IntSchema(true, "", null), "Default 0"),
            new AppFunctionParameterMetadata("to", true, new IntSchema(true, "", null), "Default: the end of the story"),
            new AppFunctionParameterMetadata("text", true, new StringSchema(false, "", null, null, null), "The replacement; \"\" deletes the range"),
            new AppFunctionParameterMetadata("label", true, new StringSchema(true, "", null, null, null), "Undo label; default \"Type\"")
        }),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );
}
