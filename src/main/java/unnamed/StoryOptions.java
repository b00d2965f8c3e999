/*
 * Static metadata for the storyOptions app function: a single string parameter, story, that refers
 * to a listed story, and a ToolResult reference as the response.
 */
package unnamed;

public abstract class StoryOptions {

    public static final FunctionSpec SPEC;


    static {

        SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#storyOptions", MiscHelpers.singletonParamList("story", true, new StringSchema(false, "", null, null, null), "Story reference \u2014 a \"self\" from mp_list_stories"), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));


    }
}
