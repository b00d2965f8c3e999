/*
 * Builds, at class initialization, the FunctionSpec for a section-options call. It has one hv
 * parameter named page, backed by an IntSchema whose first argument is false, and response
 * metadata referring to a ToolResult type.
 */
package unnamed;

import java.util.List;

public abstract class SectionOptionsFunctions {
    public static final FunctionSpec SECTION_OPTIONS;

    static {
        IntSchema pageSchema = new IntSchema(false, "", null);
        hv pageParam = new hv("page", true, pageSchema, "See the function description.");
        List list = p80.k(pageParam);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata responseMetadata = new FunctionResponseMetadata(resultType, "");
        SECTION_OPTIONS = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#sectionOptions", list, responseMetadata);
    }
}
