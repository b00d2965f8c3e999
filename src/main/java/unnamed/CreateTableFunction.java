/*
 * Builds, once at class load, the spec for the service's createTable function: fifteen named
 * parameters, each with a value schema and a description, and a response that refers to the
 * ToolResult type.
 */
package unnamed;

import java.util.List;

public abstract class CreateTableFunction {
    public static final FunctionSpec createTableSpec;

    static {
        // The parameters in order are seven ints (rows, columns, headerRows, footerRows,
        // headerColumns, offset, page, though not listed in that order), headerColumnsOnRight as a
        // boolean, tableStyle, direction and story as strings, and x, y, width and height as
        // floats; each entry's last argument is its description text.
        List parameters = p80.listOfArgs(new hv[]{new hv("rows", true, new IntSchema(true, "", null), "BODY rows; default 1"), new hv("columns", true, new IntSchema(true, "", null), "Default 1"), new hv("headerRows", true, new IntSchema(true, "", null), "See the function description."), new hv("footerRows", true, new IntSchema(true, "", null), "See the function description."), new hv("headerColumns", true, new IntSchema(true, "", null), "Columns that repeat; 0…columns-1"), new hv("headerColumnsOnRight", true, new BoolParamSpec("", true), "They sit at the right-hand end"), new hv("tableStyle", true, new StringSchema(true, "", null, null, null), "A `self` or name from mp_list_table_styles"), new hv("direction", true, new StringSchema(true, "", null, null, null), "Table Direction; omitted = the paragraph's (or the binding's) direction One of: LeftToRightDirection, RightToLeftDirection."), new hv("story", true, new StringSchema(true, "", null, null, null), "Where the table goes — a story `self`"), new hv("offset", true, new IntSchema(true, "", null), "Byte offset into that story; default 0"), new hv("page", true, new IntSchema(true, "", null), "Flat page index for a table that brings its own frame; default the current page"), new hv("x", true, new FloatParamSpec("", true), "Frame box, PAGE coordinates (y down) — with y/width/height"), new hv("y", true, new FloatParamSpec("", true), "Frame box, PAGE coordinates (y down) — with x/width/height"), new hv("width", true, new FloatParamSpec("", true), "Frame width in points"), new hv("height", true, new FloatParamSpec("", true), "Frame height in points")});
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        // The identifier joins the service class name and the method name with '#', and the
        // response metadata carries resultType.
        createTableSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#createTable", parameters, new FunctionResponseMetadata(resultType, ""));
    }
}
