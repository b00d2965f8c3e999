/*
 * Static metadata for the characterAttributes app function: a story reference taken from
 * mp_list_stories plus a byte-offset range in which to is exclusive, equal offsets mean a caret,
 * and both offsets have defaults. The response is a ToolResult reference.
 */
package unnamed;

public abstract class CharacterAttributesSpec {
    public static final FunctionSpec SPEC = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#characterAttributes",
        CollectionUtils.listOfArgs(
            new ParameterMetadata("story", true, new StringSchema(false, "", null, null, null), "Story reference \u2014 a \"self\" from mp_list_stories"),
            new ParameterMetadata("from", true, new IntSchema(true, "", null), "First byte offset (default 0)"),
            new ParameterMetadata("to", true, new IntSchema(true, "", null), "End byte offset, exclusive; equal to \"from\" means a caret (default: end)")
        ),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );
}
