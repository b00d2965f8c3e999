/*
 * Declares one constant FunctionSpec for a table selection tool. It names the service entry point,
 * lists three hv parameters (cell, select and focus) with their description texts, and points the
 * response at a ToolResult reference type.
 */
package unnamed;

public abstract class TableSelectionToolDefinition {

    /**
     * All three hv entries pass true as their second argument. They differ in the first flag of
     * sv: false for "cell" and true for "select" and "focus". The "range" rule for focus appears
     * only in its description text.
     */
    public static final FunctionSpec TABLE_SELECTION_TOOL = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#tableSelection",
            p80.l(new hv[] {
                    new hv(
                            "cell",
                            true,
                            new sv(false, "", null, null, null),
                            "The anchor: for row/column, any cell OF it"),
                    new hv(
                            "select",
                            true,
                            new sv(true, "", null, null, null),
                            "Default cell One of: cell, range, row, column, table."),
                    new hv(
                            "focus",
                            true,
                            new sv(true, "", null, null, null),
                            "The other end; required for \"range\"")
            }),
            new FunctionResponseMetadata(
                    new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
                    ""
            )
    );
}
