/*
 * Builds, at class load, the function spec for AppFunctionsService#unmergeTableCells. It has four
 * parameters, cell, cells, select and focus, and its response refers to ToolResult. DEFINITION and
 * unmergeTableCellsFunction name the same object.
 */
package unnamed;

import java.util.List;

public abstract class UnmergeTableCellsSpec {
   static {
      AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[4];
      // cell, select and focus each use a StringSchema whose first argument is true, while the
      // items of cells use false.
      StringSchema cellSchema = new StringSchema(true, "", null, null, null);
      parameters[0] = new AppFunctionParameterMetadata("cell", true, cellSchema, "See the function description.");
      StringSchema cellItemSchema = new StringSchema(false, "", null, null, null);
      // cells is an array schema whose items are string schemas.
      ArraySchema cellsSchema = new ArraySchema(cellItemSchema, true, "");
      parameters[1] = new AppFunctionParameterMetadata("cells", true, cellsSchema, "See the function description.");
      StringSchema selectSchema = new StringSchema(true, "", null, null, null);
      parameters[2] = new AppFunctionParameterMetadata("select", true, selectSchema, "One of: cell, range, row, column, table.");
      StringSchema focusSchema = new StringSchema(true, "", null, null, null);
      parameters[3] = new AppFunctionParameterMetadata("focus", true, focusSchema, "See the function description.");
      List parameterList = CollectionsKt.listOfArgs(parameters);
      AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
      FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
      // DEFINITION is assigned here before the alias field's initialiser runs, so the block must
      // stay above that field.
      DEFINITION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#unmergeTableCells", parameterList, response);
   }

   public static final FunctionSpec DEFINITION;

   // The catalog reads this spec as unmergeTableCellsFunction.
   public static final FunctionSpec unmergeTableCellsFunction = DEFINITION;
}
