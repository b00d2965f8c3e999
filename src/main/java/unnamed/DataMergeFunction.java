package unnamed;

import java.util.List;

/**
 * Builds, at class load, the description of a function keyed "#dataMerge". It has a single
 * "record" parameter, and its return type refers to ToolResult. SPEC is the same object as
 * DEFINITION.
 */
public abstract class DataMergeFunction {
    public static final FunctionSpec DEFINITION;

    static {
        ru recordType = new ru("", true);
        List list = p80.k(new hv("record", true, recordType, "See the function description."));
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata returnSpec = new FunctionResponseMetadata(resultType, "");
        DEFINITION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#dataMerge", list, returnSpec);
    }

    // The catalog reads this spec as SPEC.
    public static final FunctionSpec SPEC = DEFINITION;
}
