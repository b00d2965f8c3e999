/*
 * Builds one function descriptor in a static initializer. It has three required parameters, a
 * string named story and integer lists named from and to, and a response typed as a reference to a
 * result class. The same descriptor is published under a second field name.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor of the textLanguage function exposed by AppFunctionsService.
 */
public abstract class AppFunctionsDefinitions {
    public static final FunctionSpec TEXT_LANGUAGE_SPEC;

    static {
        // The order of this list is the parameter order in the descriptor.
        List TEXT_LANGUAGE_PARAM_SCHEMAS = ListUtils.listOf(new ParameterSpec[]{
                new ParameterSpec("story", true, new StringType(false, "", null, null, null), "See the function description."),
                new ParameterSpec("from", true, new IntListType(true, "", null), "See the function description."),
                new ParameterSpec("to", true, new IntListType(true, "", null), "See the function description.")
        });
        // This one empty schema string is used twice: in the result reference type and in the
        // response metadata.
        String TEXT_LANGUAGE_OUTPUT_SCHEMA = "";
        // The identifier is a fully qualified class name, then '#', then the function name.
        TEXT_LANGUAGE_SPEC = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#textLanguage",
                TEXT_LANGUAGE_PARAM_SCHEMAS,
                new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", TEXT_LANGUAGE_OUTPUT_SCHEMA), TEXT_LANGUAGE_OUTPUT_SCHEMA)
        );
    }

    // The catalog reads this spec as textLanguageFunction.
    public static final FunctionSpec textLanguageFunction = TEXT_LANGUAGE_SPEC;
}
