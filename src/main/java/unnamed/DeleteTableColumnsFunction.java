/*
 * Builds, once at class load, the deleteTableColumns function spec: a cell string, a cells array
 * of strings, a select string and a focus string, with a ToolResult reference as the response. The
 * spec is published under two names.
 */
package unnamed;

import java.util.List;

/** Metadata of the deleteTableColumns app function. */
public abstract class DeleteTableColumnsFunction {
    public static final FunctionSpec METADATA;

    static {
        ParameterSpec[] parameters = new ParameterSpec[4];
        StringTypeSpec cellType = new StringTypeSpec(true, "", null, null, null);
        parameters[0] = new ParameterSpec("cell", true, cellType, "See the function description.");
        StringTypeSpec cellItemType = new StringTypeSpec(false, "", null, null, null);
        // cells is the only array parameter, and each of its items is described by a string spec.
        ArrayTypeSpec cellsType = new ArrayTypeSpec(cellItemType, true, "");
        parameters[1] = new ParameterSpec("cells", true, cellsType, "See the function description.");
        StringTypeSpec selectType = new StringTypeSpec(true, "", null, null, null);
        parameters[2] = new ParameterSpec("select", true, selectType, "One of: cell, range, row, column, table.");
        StringTypeSpec focusType = new StringTypeSpec(true, "", null, null, null);
        parameters[3] = new ParameterSpec("focus", true, focusType, "See the function description.");
        List list = Lists.of(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        // The static block assigns METADATA before DESCRIPTOR's initializer runs, so DESCRIPTOR
        // must stay below it.
        METADATA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableColumns", list, response);
    }

    // The catalog reads this spec as DESCRIPTOR.
    public static final FunctionSpec DESCRIPTOR = METADATA;
}
