/*
 * Builds the function spec for the service's insertTableRows call once, at class load. It has six
 * parameters (position, count, cell, cells, select and focus), each with a schema and description
 * text, and a response typed as the ToolResult reference.
 */
package unnamed;

import java.util.List;

public abstract class InsertTableRowsFunction {
   public static final FunctionSpec insertTableRowsSpec;

   static {
      // The array order becomes the order of the spec's parameter list. The allowed values for
      // position and select, and count's default of 1, appear only in the description strings; the
      // schemas themselves do not restrict them.
      List parameters = CollectionsKt.listOfArgs(
         new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata(
               "position",
               true,
               new StringSchema(true, "", null, null, null),
               "Default below One of: above, below."
            ),
            new AppFunctionParameterMetadata("count", true, new IntSchema(true, "", null), "Default 1"),
            new AppFunctionParameterMetadata(
               "cell",
               true,
               new StringSchema(true, "", null, null, null),
               "See the function description."
            ),
            new AppFunctionParameterMetadata(
               "cells",
               true,
               new ArraySchema(new StringSchema(false, "", null, null, null), true, ""),
               "See the function description."
            ),
            new AppFunctionParameterMetadata(
               "select",
               true,
               new StringSchema(true, "", null, null, null),
               "One of: cell, range, row, column, table."
            ),
            new AppFunctionParameterMetadata(
               "focus",
               true,
               new StringSchema(true, "", null, null, null),
               "See the function description."
            )
         }
      );
      // The result type is named by its fully qualified string, not bound to a class object, so
      // the name must match the service's result class exactly.
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      insertTableRowsSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#insertTableRows", parameters, response);
   }
}
