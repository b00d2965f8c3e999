/*
 * Builds, at class load, the function spec for setTextLanguage. Its parameters come in this order:
 * story as a string, from and to as integers, and language as a string. The response is typed as
 * the ToolResult reference type.
 */
package unnamed;

import java.util.List;

public abstract class SetTextLanguageTool {
    public static final FunctionSpec definition;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[4];
        StringSchema story = new StringSchema(false, "", null, null, null);
        parameters[0] = new AppFunctionParameterMetadata("story", true, story, "See the function description.");
        // Only from and to use IntSchema, each built with true as its first argument, while both
        // string schemas get false.
        IntSchema from = new IntSchema(true, "", null);
        parameters[1] = new AppFunctionParameterMetadata("from", true, from, "See the function description.");
        IntSchema to = new IntSchema(true, "", null);
        parameters[2] = new AppFunctionParameterMetadata("to", true, to, "See the function description.");
        StringSchema language = new StringSchema(false, "", null, null, null);
        parameters[3] = new AppFunctionParameterMetadata("language", true, language, "e.g. \"$ID/Italian\"; \"\" clears it");
        List<AppFunctionParameterMetadata> parameterList = CollectionsKt.listOf(parameters);
        AppFunctionReferenceType type2 = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata metadata2 = new FunctionResponseMetadata(type2, "");
        FunctionSpec definition2 = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setTextLanguage", parameterList, metadata2);
        definition = definition2;
    }
}
