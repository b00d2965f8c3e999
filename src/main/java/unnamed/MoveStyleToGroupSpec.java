/*
 * Declares the metadata for moveStyleToGroup with three parameters: style, a string; styles, an
 * array of strings; and group, a string. According to their descriptions, style and styles are
 * alternatives, several styles make one undo step, and an empty group means the top level. Nothing
 * here enforces those rules.
 */
package unnamed;

public abstract class MoveStyleToGroupSpec {
    public MoveStyleToGroupSpec() {
    }

    public static final FunctionSpec SPEC = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#moveStyleToGroup",
        CollectionsKt.listOf(new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata("style", true, new StringSchema(true, "", null, null, null), "A style's or a nested group's Self \u2014 or use \"styles\""),
            new AppFunctionParameterMetadata("styles", true, new ArraySchema(new StringSchema(false, "", null, null, null), true, ""), "Several styles' (or groups') Selfs, one undo step \u2014 not with \"style\""),
            new AppFunctionParameterMetadata("group", true, new StringSchema(true, "", null, null, null), "Target group's Self; \"\" = the top level")
        }),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );
}
