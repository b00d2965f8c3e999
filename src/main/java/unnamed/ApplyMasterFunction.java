/*
 * Builds, once at class load, the description of a callable function keyed by a service name
 * ending in "#applyMaster". It takes three parameters, "pages", "range" and "master", and its
 * return type refers to ToolResult. SPEC is a second name for the same DEFINITION object, so
 * either field can be read.
 */
package unnamed;

import java.util.List;

public abstract class ApplyMasterFunction {
    public static final FunctionSpec DEFINITION;

    static {
        hv[] parameters = new hv[3];
        yu pageItemType = new yu(false, "", null);
        eu pagesType = new eu(pageItemType, true, "");
        // The "pages" parameter's type wraps the item type built on the line above.
        parameters[0] = new hv("pages", true, pagesType, "See the function description.");
        sv rangeType = new sv(true, "", null, null, null);
        parameters[1] = new hv("range", true, rangeType,
                "The \"To Pages:\" field: \"2-7, 10\", a folio the document prints (\"A-3\", \"iv\"), \"+3\" for the absolute position, or All/Odd/Even Pages. Odd/Even Pages go by the page number a page PRINTS, not by its position, so on a document whose sections restart they are not the 1st, 3rd, 5th page; a page numbered i, A or \u4e8c by its section is in neither (CO-4792). A piece that is exactly the PREFIX of an existing master (\"B\") names that master and bases it on \"master\" in the same undo step, and it wins over a page of the same name \u2014 that page is still nameable by its full folio or by \"+N\"; a master on itself or on one of its descendants is refused by name (CO-4773)");
        sv masterType = new sv(true, "", null, null, null);
        parameters[2] = new hv("master", true, masterType, "Master id from mp_list_pages; omit (or \"[None]\") for [None]");
        // The array goes to p80.l with its slots in the order pages, range, master.
        List list = p80.l(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata returnSpec = new FunctionResponseMetadata(resultType, "");
        // DEFINITION must be assigned here, before SPEC. Static initializers run in textual order,
        // and SPEC is declared below this block, so it picks up the assigned object. Declared
        // above the block, it would stay null.
        DEFINITION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyMaster", list, returnSpec);
    }

    // The catalog reads this spec as SPEC.
    public static final FunctionSpec SPEC = DEFINITION;
}
