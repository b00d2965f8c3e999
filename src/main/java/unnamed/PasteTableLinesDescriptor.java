/*
 * Builds the function specification for a paste-table-lines operation once, when the class loads.
 * The spec has six named parameters, each with a schema and a description, and its response is a
 * reference to a ToolResult class.
 */
package unnamed;

import java.util.List;

public abstract class PasteTableLinesDescriptor {
    public static final FunctionSpec descriptor;
    static {
        // Each hv gets a name, true, a schema and a description. The schemas for position and
        // clipboard, and the item schema of cells, take a false first flag; the others take true.
        List args = p80.l(new hv("position", true, new StringSchema(false, "", null, null, null), "One of: before, after."), new hv("clipboard", true, new StringSchema(false, "", null, null, null), "The \"payload\" from mp_copy_table_lines"), new hv("cell", true, new StringSchema(true, "", null, null, null), "See the function description."), new hv("cells", true, new ArraySchema(new StringSchema(false, "", null, null, null), true, ""), "See the function description."), new hv("select", true, new StringSchema(true, "", null, null, null), "One of: cell, range, row, column, table."), new hv("focus", true, new StringSchema(true, "", null, null, null), "See the function description."));
        AppFunctionReferenceType repr = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata on = new FunctionResponseMetadata(repr, "");
        descriptor = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#pasteTableLines", args, on);
    }
}
