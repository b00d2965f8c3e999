/*
 * Declares the spec for the redefineStyle app function, with the parameters story, from, to and
 * character, and a ToolResult response type. The character parameter's description says its
 * default, false, means the paragraph half. The alias field points to the same spec object.
 */
package unnamed;

public abstract class RedefineStyleFunctions {

    public static final FunctionSpec METADATA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#redefineStyle", p80.l(new hv("story", true, new StringSchema(false, "", null, null, null), "See the function description."), new hv("from", true, new IntSchema(true, "", null), "See the function description."), new hv("to", true, new IntSchema(true, "", null), "See the function description."), new hv("character", true, new BoolParamSpec("", true), "Default false = the paragraph half")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));

    // The catalog reads this spec as redefineStyleDeclaration.
    public static final FunctionSpec redefineStyleDeclaration = METADATA;
}
