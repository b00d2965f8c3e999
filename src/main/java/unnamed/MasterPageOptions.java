/*
 * Static metadata for the masterOptions app function: seven parameters and a ToolResult reference
 * as the response. Only master uses a StringSchema with false as its first flag; prefix, name,
 * basedOn and pageCount pass true there, and the two page sizes use FloatParamSpec with true.
 * basedOn and pageCount are declared as strings, and their descriptions ask callers to send the
 * values as JSON text, for example null or the number 1 or 2.
 */
package unnamed;

public abstract class MasterPageOptions {

    public static final FunctionSpec SPEC;


    static {

        SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#masterOptions", CollectionsKt.listOfArgs(new AppFunctionParameterMetadata("master", true, new StringSchema(false, "", null, null, null), "The master's `self`"), new AppFunctionParameterMetadata("prefix", true, new StringSchema(true, "", null, null, null), "See the function description."), new AppFunctionParameterMetadata("name", true, new StringSchema(true, "", null, null, null), "See the function description."), new AppFunctionParameterMetadata("basedOn", true, new StringSchema(true, "", null, null, null), "null = [None] Pass the value as JSON text (string or null)."), new AppFunctionParameterMetadata("pageCount", true, new StringSchema(true, "", null, null, null), "Number of Pages: 1 or 2 Pass the value as JSON text (1 or 2)."), new AppFunctionParameterMetadata("pageWidth", true, new FloatParamSpec("", true), "The master's own page width in points (with pageHeight)"), new AppFunctionParameterMetadata("pageHeight", true, new FloatParamSpec("", true), "The master's own page height in points (with pageWidth)")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));


    }
}
