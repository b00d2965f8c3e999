/*
 * Builds one FunctionSpec with six parameters and a ToolResult response reference. axis and sizes
 * use a ParameterSchema whose first argument is false, while cell, select and focus pass true.
 * cells wraps a false-flagged ParameterSchema in a PagesParamType.
 */
package unnamed;

// Declares the parameters and result of AppFunctionsService#resizeTableLines.
public abstract class ResizeTableLinesSpec {

  /**
   * The descriptions set the accepted values: axis is rows or columns, and select is one of cell,
   * range, row, column or table. cell may be any cell of the table. sizes is JSON text holding an
   * array of {index, size} objects, for example [{"index":0,"size":24}].
   */
  public static final FunctionSpec resizeTableLinesFunction =
      new FunctionSpec(
          "com.rf.masterpage.appfunctions.AppFunctionsService#resizeTableLines",
          ListUtils.listOfArgs(
              new ParameterSpec(
                  "axis",
                  true,
                  new ParameterSchema(false, "", null, null, null),
                  "One of: rows, columns."),
              new ParameterSpec(
                  "sizes",
                  true,
                  new ParameterSchema(false, "", null, null, null),
                  "Pass the value as JSON text (array of object {index, size})."),
              new ParameterSpec(
                  "cell",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "Any cell of the table"),
              new ParameterSpec(
                  "cells",
                  true,
                  new PagesParamType(
                      new ParameterSchema(false, "", null, null, null), true, ""),
                  "See the function description."),
              new ParameterSpec(
                  "select",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "One of: cell, range, row, column, table."),
              new ParameterSpec(
                  "focus",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description.")),
          new FunctionResponseMetadata(
              new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
