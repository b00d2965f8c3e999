/*
 * Declares the static function description for the applyListFormat app function: its qualified
 * name, six named parameters each with a schema and help text, and a response that references the
 * ToolResult type. The parameters keep the order of the array passed to ListUtils.listOf. The
 * field is final and is built once when the class initializes.
 */
package unnamed;

public abstract class ApplyListFormatTool {
    /**
     * Every parameter passes true as its second argument; attrs is the only one whose
     * ParameterSchema gets false as its first argument.
     */
    public static final FunctionSpec spec = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#applyListFormat",
            ListUtils.listOf(new ParameterSpec[] {
            new ParameterSpec("story", true, new ParameterSchema(true, "", null, null, null), "Required UNLESS \"cell\" is given \u2014 with \"cell\" the app derives the cell's own story itself"),
            new ParameterSpec("from", true, new IntListType(true, "", null), "See the function description."),
            new ParameterSpec("to", true, new IntListType(true, "", null), "See the function description."),
            new ParameterSpec("cell", true, new ParameterSchema(true, "", null, null, null), "A <Cell> `self` from mp_table_info: the CELL port, instead of from/to \u2014 makes \"story\" optional, since the cell's own story is derived from it"),
            new ParameterSpec("paragraph", true, new IntListType(true, "", null), "With \"cell\": which paragraph OF the cell, 1-based; omitted = all of them"),
            new ParameterSpec("attrs", true, new ParameterSchema(false, "", null, null, null), "IDML names: BulletsAndNumberingListType, NumberingFormat, BulletsFont, BulletCharacterType, BulletCharacterValue, RestartPolicy, \u2026 (20 in all) Pass the value as JSON text (object).")
         }),
         new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
      );
}
