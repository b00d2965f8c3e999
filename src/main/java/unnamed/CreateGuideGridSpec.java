/*
 * Builds, once when the class loads, the metadata for the createGuideGrid app function: eight
 * parameters and a response that refers to the ToolResult type. Only pages and rows go straight
 * into the array. The other six are first built as locals and then put into slots 2 to 7, so the
 * array order fixes the order of the list handed to FunctionSpec.
 */
package unnamed;

import java.util.List;

/**
 * App-function metadata for createGuideGrid.
 */
public abstract class CreateGuideGridSpec {

    public static final FunctionSpec spec;

    static {
        // The slots are filled in this order: pages, rows, columns, rowGutter, columnGutter,
        // fitToMargins, removeExisting, color.
        ParameterSpec[] parameters = new ParameterSpec[8];
        IntSchema pageType = new IntSchema(false, "", null);
        // pages is an array of ints. Its element schema passes false as its first argument, unlike
        // the single int parameters.
        ArraySchema pagesType = new ArraySchema(pageType, false, "");
        parameters[0] = new ParameterSpec("pages", true, pagesType, "0-based page indexes");
        IntSchema rowsType = new IntSchema(true, "", null);
        parameters[1] = new ParameterSpec("rows", true, rowsType, "Row guides; default 0");
        IntSchema columnsType = new IntSchema(true, "", null);
        ParameterSpec columns = new ParameterSpec("columns", true, columnsType, "Column guides; default 0");
        // Both gutters use a float parameter schema; their descriptions give the unit as points.
        FloatParamSpec rowGutterType = new FloatParamSpec("", true);
        ParameterSpec rowGutter = new ParameterSpec("rowGutter", true, rowGutterType, "Points; default 0");
        FloatParamSpec columnGutterType = new FloatParamSpec("", true);
        ParameterSpec columnGutter = new ParameterSpec("columnGutter", true, columnGutterType, "Points; default 0");
        // fitToMargins and removeExisting are booleans, with the defaults stated only in their
        // description text.
        BoolParamSpec fitToMarginsType = new BoolParamSpec("", true);
        ParameterSpec fitToMargins = new ParameterSpec("fitToMargins", true, fitToMarginsType,
            "Default true \u2014 fit to the margins");
        BoolParamSpec removeExistingType = new BoolParamSpec("", true);
        ParameterSpec removeExisting = new ParameterSpec("removeExisting", true, removeExistingType, "Default false");
        StringSchema colorType = new StringSchema(true, "", null, null, null);
        ParameterSpec color = new ParameterSpec("color", true, colorType,
            "An InDesign UI-colour name (see mp_guide_options)");
        // If a slot assignment is moved, the order of the published parameters changes with it.
        parameters[2] = columns;
        parameters[3] = rowGutter;
        parameters[4] = columnGutter;
        parameters[5] = fitToMargins;
        parameters[6] = removeExisting;
        parameters[7] = color;
        // The list is built only after all eight slots are set, so no slot is left null.
        List list = CollectionHelpers.listOf(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata returns = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#createGuideGrid", list, returns);
    }
}
