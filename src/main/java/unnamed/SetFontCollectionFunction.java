/*
 * Builds, once at class load, the declaration of the setFontCollection app function. It takes a
 * "family" string and two booleans, "all" and "on", in that order, and answers with a ToolResult
 * reference. Each parameter's description points back to the function's own.
 */
package unnamed;

import java.util.List;

public abstract class SetFontCollectionFunction {

    public static final FunctionSpec DECLARATION;

    static {
        hv[] parameters = new hv[3];
        StringSchema familySchema = new StringSchema(true, "", null, null, null);
        parameters[0] = new hv("family", true, familySchema, "See the function description.");
        BoolParamSpec allSchema = new BoolParamSpec("", true);
        parameters[1] = new hv("all", true, allSchema, "See the function description.");
        BoolParamSpec onSchema = new BoolParamSpec("", false);
        parameters[2] = new hv("on", true, onSchema, "See the function description.");
        List arguments = p80.l(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        DECLARATION = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setFontCollection", arguments, response);
    }
}
