/*
 * Declares the metadata for clearEffects: two string parameters, part, which its description
 * limits to Object, Stroke, Fill or Text, and effect, plus a response that refers to ToolResult.
 */
package unnamed;

public abstract class ClearEffectsSpec {
    public static final FunctionSpec spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#clearEffects", CollectionsKt.listOf(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("part", true, new StringSchema(true, "", null, null, null), "One of: Object, Stroke, Fill, Text."), new AppFunctionParameterMetadata("effect", true, new StringSchema(true, "", null, null, null), "An effect element, e.g. DropShadowSetting")}), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
