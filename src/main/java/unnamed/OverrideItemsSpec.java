/*
 * Holds the schema for a function that overrides master items on pages. page takes one 0-based
 * index, pages takes several and counts as one undo step, and items lists ids or is left out or
 * empty to mean all. Its response is a ToolResult reference.
 */
package unnamed;

public abstract class OverrideItemsSpec {
    public static final FunctionSpec OVERRIDE_ITEMS_SCHEMA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#overrideMasterItems", ListHelpers.listOfArgs(new ParameterSpec("page", true, new IntSchema(true, "", null), "One 0-based page index \u2014 required unless \"pages\" is given"), new ParameterSpec("pages", true, new ArraySchema(new IntSchema(false, "", null), true, ""), "Several 0-based page indexes, the selection the Pages panel acts on: ONE undo step for all of them. Not with \"page\", and not with \"items\""), new ParameterSpec("items", true, new ArraySchema(new StringSchema(false, "", null, null, null), true, ""), "Master item ids; omit or empty for all")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
