/*
 * Builds the FunctionSpec for the applySectionOptions app function once, at class load. It
 * declares eleven parameters of int, boolean and string schemas and a ToolResult response. Each
 * parameter is constructed first and stored into the array afterwards. The array order, not the
 * construction order, sets the order of the declared parameter list.
 */
package unnamed;

import java.util.List;

public abstract class ApplySectionOptionsSpec
{
    public static final FunctionSpec applySectionOptionsFunction;

    static {
        // The array size must equal the eleven slots filled below, because an unfilled slot would
        // stay null inside the parameter list.
        final AppFunctionParameterMetadata[] array = new AppFunctionParameterMetadata[11];
        // Only page's IntSchema takes false as its first argument. The other int and string
        // schemas below take true.
        final IntSchema intSchema = new IntSchema(false, "", null);
        array[0] = new AppFunctionParameterMetadata("page", true, intSchema, "See the function description.");
        // BoolParamSpec takes its arguments in the other order, the empty description first and
        // the flag second.
        final BoolParamSpec boolParamSpec = new BoolParamSpec("", true);
        array[1] = new AppFunctionParameterMetadata("startSection", true, boolParamSpec, "See the function description.");
        final StringSchema stringSchema = new StringSchema(true, "", null, null, null);
        final AppFunctionParameterMetadata functionParameter = new AppFunctionParameterMetadata("prefix", true, stringSchema, "See the function description.");
        final BoolParamSpec boolParamSpec2 = new BoolParamSpec("", true);
        final AppFunctionParameterMetadata functionParameter2 = new AppFunctionParameterMetadata("includePrefix", true, boolParamSpec2, "See the function description.");
        final StringSchema stringSchema2 = new StringSchema(true, "", null, null, null);
        final AppFunctionParameterMetadata functionParameter3 = new AppFunctionParameterMetadata("marker", true, stringSchema2, "See the function description.");
        final StringSchema stringSchema3 = new StringSchema(true, "", null, null, null);
        // This is the only parameter description here that names where its values come from, the
        // mp_section_options set.
        final AppFunctionParameterMetadata functionParameter4 = new AppFunctionParameterMetadata("style", true, stringSchema3, "A page-number style from mp_section_options");
        final BoolParamSpec boolParamSpec3 = new BoolParamSpec("", true);
        final AppFunctionParameterMetadata functionParameter5 = new AppFunctionParameterMetadata("continueNumbering", true, boolParamSpec3, "See the function description.");
        final IntSchema intSchema2 = new IntSchema(true, "", null);
        final AppFunctionParameterMetadata functionParameter6 = new AppFunctionParameterMetadata("pageNumberStart", true, intSchema2, "See the function description.");
        final IntSchema intSchema3 = new IntSchema(true, "", null);
        final AppFunctionParameterMetadata functionParameter7 = new AppFunctionParameterMetadata("chapterNumber", true, intSchema3, "See the function description.");
        final StringSchema stringSchema4 = new StringSchema(true, "", null, null, null);
        final AppFunctionParameterMetadata functionParameter8 = new AppFunctionParameterMetadata("chapterSource", true, stringSchema4, "See the function description.");
        final StringSchema stringSchema5 = new StringSchema(true, "", null, null, null);
        final AppFunctionParameterMetadata functionParameter9 = new AppFunctionParameterMetadata("chapterFormat", true, stringSchema5, "See the function description.");
        // The final list order is page, startSection, prefix, includePrefix, marker, style,
        // continueNumbering, pageNumberStart, chapterNumber, chapterSource, chapterFormat.
        // Reordering these assignments changes the declared order.
        array[2] = functionParameter;
        array[3] = functionParameter2;
        array[4] = functionParameter3;
        array[5] = functionParameter4;
        array[6] = functionParameter5;
        array[7] = functionParameter6;
        array[8] = functionParameter7;
        array[9] = functionParameter8;
        array[10] = functionParameter9;
        final List listOfArgs = ListFactory.listOfArgs(array);
        final AppFunctionReferenceType appFunctionReferenceType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        // As in the other specs, the identifier joins the service class and method name with '#',
        // and the result type is ToolResult.
        applySectionOptionsFunction = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applySectionOptions", listOfArgs, new FunctionResponseMetadata(appFunctionReferenceType, ""));
    }
}
