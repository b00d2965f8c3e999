/*
 * Builds, once when the class loads, the metadata for the applyEffects app function: three string
 * parameters (part, writes, parts) and a response that refers to the ToolResult type. The static
 * block fills an array, turns it into a list and joins it with the response metadata in the public
 * spec field. Readers of spec receive that same object every time.
 */
package unnamed;

import java.util.List;

/**
 * App-function metadata for applyEffects.
 */
public abstract class ApplyEffectsSpec {

    public static final FunctionSpec spec;

    static {
        ParameterSpec[] parameters = new ParameterSpec[3];
        StringSchema partType = new StringSchema(true, "", null, null, null);
        parameters[0] = new ParameterSpec("part", true, partType, "One of: Object, Stroke, Fill, Text.");
        StringSchema writesType = new StringSchema(true, "", null, null, null);
        // writes and parts are declared as strings, so callers must serialize their arrays to JSON
        // text before passing them.
        parameters[1] = new ParameterSpec("writes", true, writesType,
            "Pass the value as JSON text (array of object {attr, element, value}).");
        StringSchema partsType = new StringSchema(true, "", null, null, null);
        parameters[2] = new ParameterSpec("parts", true, partsType,
            "Pass the value as JSON text (array of object {part, writes}).");
        // The array order becomes the parameter order in the list: part, writes, parts.
        List list = CollectionHelpers.listOf(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata returns = new FunctionResponseMetadata(resultType, "");
        // The function identifier is the service class name and the method name, joined by '#'.
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyEffects", list, returns);
    }
}
