/*
 * Declares one function spec for copying table lines: a service method identifier, five parameters
 * and a response that refers to the ToolResult type. Each parameter entry pairs a name with a
 * boolean flag, a schema and a description. "cells" is the only array, of strings, while axis,
 * cell, select and focus are single strings. The descriptions carry the allowed values: rows or
 * columns for axis, and cell, range, row, column or table for select.
 */
package unnamed;

public abstract class ToolDefinitions {

    /**
     * Built once when the class loads, with the parameters in the order axis, cell, cells, select,
     * focus; SPEC below refers to this same instance.
     */
    public static final FunctionSpec COPY_TABLE_LINES = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#copyTableLines",
            CollectionsKt.listOfArgs(
                    new ParameterMetadata(
                            "axis",
                            true,
                            new StringSchema(true, "", null, null, null),
                            "Default rows One of: rows, columns."),
                    new ParameterMetadata(
                            "cell",
                            true,
                            new StringSchema(true, "", null, null, null),
                            "See the function description."),
                    new ParameterMetadata(
                            "cells",
                            true,
                            new ArraySchema(new StringSchema(false, "", null, null, null), true, ""),
                            "See the function description."),
                    new ParameterMetadata(
                            "select",
                            true,
                            new StringSchema(true, "", null, null, null),
                            "One of: cell, range, row, column, table."),
                    new ParameterMetadata(
                            "focus",
                            true,
                            new StringSchema(true, "", null, null, null),
                            "See the function description.")),
            new FunctionResponseMetadata(
                    new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
                    ""));

    // The catalog reads this spec as SPEC.
    public static final FunctionSpec SPEC = COPY_TABLE_LINES;
}
