package unnamed;

import java.util.List;

/**
 * Builds, at class load, the description of a function keyed "#checkSpelling". It has nine
 * parameters: scope, story, begin, end, four include flags and onlyLocale. The return type refers
 * to ToolResult, and SPEC is the same object as DEFINITION.
 */
public abstract class CheckSpellingFunction {
    public static final FunctionSpec DEFINITION;

    static {
        // Slots 0 and 1 are filled directly. The other seven parameters are built into locals
        // first and stored into slots 2 through 8, so all nine slots are set before the array is
        // listed.
        hv[] parameters = new hv[9];
        sv scopeType = new sv(true, "", null, null, null);
        parameters[0] = new hv("scope", true, scopeType, "Default document One of: story, document.");
        sv storyType = new sv(true, "", null, null, null);
        parameters[1] = new hv("story", true, storyType, "See the function description.");
        yu beginType = new yu(true, "", null);
        hv beginParameter = new hv("begin", true, beginType, "See the function description.");
        yu endType = new yu(true, "", null);
        hv endParameter = new hv("end", true, endType, "See the function description.");
        // Each include flag gets its own fu instance, built with the same arguments.
        fu footnotesType = new fu("", true);
        hv footnotesParameter = new hv("includeFootnotes", true, footnotesType, "See the function description.");
        fu masterPagesType = new fu("", true);
        hv masterPagesParameter = new hv("includeMasterPages", true, masterPagesType, "See the function description.");
        fu lockedLayersType = new fu("", true);
        hv lockedLayersParameter = new hv("includeLockedLayers", true, lockedLayersType, "See the function description.");
        fu hiddenLayersType = new fu("", true);
        hv hiddenLayersParameter = new hv("includeHiddenLayers", true, hiddenLayersType, "See the function description.");
        sv localeType = new sv(true, "", null, null, null);
        hv localeParameter = new hv("onlyLocale", true, localeType, "\"it\", \"en_GB\": only that dictionary's words");
        parameters[2] = beginParameter;
        parameters[3] = endParameter;
        parameters[4] = footnotesParameter;
        parameters[5] = masterPagesParameter;
        parameters[6] = lockedLayersParameter;
        parameters[7] = hiddenLayersParameter;
        parameters[8] = localeParameter;
        // List order follows slot order: scope, story, begin, end, includeFootnotes,
        // includeMasterPages, includeLockedLayers, includeHiddenLayers, onlyLocale.
        List list = p80.l(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata returnSpec = new FunctionResponseMetadata(resultType, "");
        // SPEC is declared after this static block, so textual initialization order gives it the
        // assigned DEFINITION rather than null.
        DEFINITION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#checkSpelling", list, returnSpec);
    }

    // The catalog reads this spec as SPEC.
    public static final FunctionSpec SPEC = DEFINITION;
}
