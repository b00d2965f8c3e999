/*
 * Builds, once when the class loads, the metadata for the applyTocStyle app function: the
 * parameters action, style and spec, all strings, plus a response that refers to the ToolResult
 * type. The parameter array becomes a list in slot order, and that list is combined with the
 * response metadata in the public spec field.
 */
package unnamed;

import java.util.List;

/**
 * App-function metadata for applyTocStyle.
 */
public abstract class ApplyTocStyleSpec {

    public static final FunctionSpec spec;

    static {
        ParameterSpec[] parameters = new ParameterSpec[3];
        // action is the only parameter here whose StringSchema has false as its first argument;
        // the other two pass true.
        StringSchema actionType = new StringSchema(false, "", null, null, null);
        parameters[0] = new ParameterSpec("action", true, actionType, "One of: new, edit, delete.");
        StringSchema styleType = new StringSchema(true, "", null, null, null);
        parameters[1] = new ParameterSpec("style", true, styleType, "See the function description.");
        StringSchema specType = new StringSchema(true, "", null, null, null);
        // spec carries a whole object as JSON text, so callers serialize it to a string first.
        parameters[2] = new ParameterSpec("spec", true, specType,
            "Pass the value as JSON text (object {createBookmarks, entries, includeBookDocuments, includeHidden, name, numberedParagraphs, runIn, storyDirection, title, titleStyle}).");
        List list = CollectionHelpers.listOf(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata returns = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyTocStyle", list, returns);
    }
}
