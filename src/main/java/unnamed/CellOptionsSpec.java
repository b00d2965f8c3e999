/*
 * Builds the static FunctionSpec for the cellOptions function, whose four parameters name the
 * cells to act on: a single cell, an explicit list of cells, a select mode and a focus cell. Each
 * schema is wrapped in metadata and stored at its index; the array goes through p80.l, and the
 * resulting list is combined with a ToolResult response reference and the service#method
 * identifier.
 */
package unnamed;

import java.util.List;

public abstract class CellOptionsSpec {
    public static final FunctionSpec spec;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[4];

        // "cell"
        StringSchema stringSchema0 = new StringSchema(true, "", null, null, null);
        AppFunctionParameterMetadata param0 = new AppFunctionParameterMetadata(
                "cell", true, stringSchema0, "One cell, or the anchor of a \"select\"");
        parameters[0] = param0;

        // "cells" – ArraySchema wrapping a StringSchema
        StringSchema itemsSchema = new StringSchema(false, "", null, null, null);
        // cells is an ArraySchema whose items are StringSchemas; the item schema passes false as
        // its first argument, where the top-level string parameters pass true.
        ArraySchema arraySchema = new ArraySchema(itemsSchema, true, "");
        AppFunctionParameterMetadata param1 = new AppFunctionParameterMetadata(
                "cells", true, arraySchema, "…or the cells, named outright");
        parameters[1] = param1;

        // "select"
        StringSchema stringSchema2 = new StringSchema(true, "", null, null, null);
        // The accepted select values (cell, range, row, column, table) appear only in the
        // description string; the focus parameter at index 3 supplies the other end when the value
        // is range.
        AppFunctionParameterMetadata param2 = new AppFunctionParameterMetadata(
                "select", true, stringSchema2,
                "Table ▸ Select ▸ …; the document resolves it, merge closure included"
                        + " One of: cell, range, row, column, table.");
        parameters[2] = param2;

        // "focus"
        StringSchema stringSchema3 = new StringSchema(true, "", null, null, null);
        AppFunctionParameterMetadata param3 = new AppFunctionParameterMetadata(
                "focus", true, stringSchema3, "The other end, for \"range\"");
        parameters[3] = param3;

        List params = p80.l(parameters);

        // Response
        AppFunctionReferenceType returnType = new AppFunctionReferenceType(
                false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(returnType, "");

        spec = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#cellOptions",
                params,
                responseMetadata
        );
    }
}
