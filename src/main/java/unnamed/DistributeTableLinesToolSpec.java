/*
 * Static metadata for the service's distributeTableLines function, listing its five parameters
 * with schemas and descriptions and naming ToolResult as the response type.
 */
package unnamed;

public abstract class DistributeTableLinesToolSpec {
    /**
     * Only axis and select state their allowed values in text (rows or columns; cell, range, row,
     * column or table); cells is an array of strings, and axis differs from the other string
     * parameters in the first StringSchema flag.
     */
    public static final FunctionSpec distributeTableLinesSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#distributeTableLines",
            CollectionsKt.listOf(new AppFunctionParameterMetadata("axis", true, new StringSchema(false, "", null, null, null), "One of: rows, columns."),
                    new AppFunctionParameterMetadata("cell", true, new StringSchema(true, "", null, null, null), "See the function description."),
                    new AppFunctionParameterMetadata("cells", true, new ArraySchema(new StringSchema(false, "", null, null, null), true, ""),
                            "See the function description."),
                    new AppFunctionParameterMetadata("select", true, new StringSchema(true, "", null, null, null), "One of: cell, range, row, column, table."),
                    new AppFunctionParameterMetadata("focus", true, new StringSchema(true, "", null, null, null), "See the function description.")),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
