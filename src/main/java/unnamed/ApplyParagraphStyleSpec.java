/*
 * Declares the metadata for applyParagraphStyle: four parameters in the order story, from, to and
 * style. The first and last use string schemas and the middle two use int schemas. The response
 * refers to ToolResult by the same qualified name the ToolResult serializer uses.
 */
package unnamed;

public abstract class ApplyParagraphStyleSpec {
    public static final FunctionSpec spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyParagraphStyle", CollectionsKt.listOf((Object[]) new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("story", true, new StringSchema(false, "", null, null, null), "See the function description."), new AppFunctionParameterMetadata("from", true, new IntSchema(true, "", null), "See the function description."), new AppFunctionParameterMetadata("to", true, new IntSchema(true, "", null), "See the function description."), new AppFunctionParameterMetadata("style", true, new StringSchema(false, "", null, null, null), "See the function description.")}), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
