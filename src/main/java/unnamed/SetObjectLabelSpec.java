/*
 * Declares the metadata for setObjectLabel with three string parameters: name, key and value.
 * According to the descriptions, an empty name clears the item's name, key defaults to "Label",
 * and an empty value empties the key-value pair.
 */
package unnamed;

public abstract class SetObjectLabelSpec {
    public SetObjectLabelSpec() {
    }

    public static final FunctionSpec SPEC = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#setObjectLabel",
        CollectionsKt.listOf(new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata("name", true, new StringSchema(true, "", null, null, null), "The item's @Name; \"\" clears it (the package writes $ID/)"),
            new AppFunctionParameterMetadata("key", true, new StringSchema(true, "", null, null, null), "The <Label> key to write; defaults to \"Label\", InDesign's own label key"),
            new AppFunctionParameterMetadata("value", true, new StringSchema(true, "", null, null, null), "The value for that key; \"\" empties the pair")
        }),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );
}
