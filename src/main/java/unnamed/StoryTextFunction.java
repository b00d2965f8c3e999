/*
 * Holds static metadata for the storyText app function. Its arguments are a story reference string
 * taken from mp_list_stories, and from and to byte offsets. The response is a ToolResult
 * reference. The descriptions state defaults of 0 and the end.
 */
package unnamed;

import java.util.List;

public abstract class StoryTextFunction {
    public static final FunctionSpec METADATA;
    // The spelling AppFunctionsCatalog reads.
    public static final FunctionSpec SPEC;

    static {
        // to is exclusive, so from 0 and to 10 cover bytes 0 through 9.
        List listOfArgs = p80.l(
                new hv("story", true, new StringSchema(false, "", null, null, null),
                        "Story reference \u2014 a \"self\" from mp_list_stories"),
                new hv("from", true, new IntSchema(true, "", null),
                        "First byte offset (default 0)"),
                new hv("to", true, new IntSchema(true, "", null),
                        "End byte offset, exclusive (default: end)"));
        AppFunctionReferenceType appFunctionReferenceType = new AppFunctionReferenceType(
                false,
                "com.rf.masterpage.appfunctions.ToolResult",
                "");

        METADATA = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#storyText",
                listOfArgs,
                new FunctionResponseMetadata(appFunctionReferenceType, ""));
        SPEC = METADATA;
    }
}
