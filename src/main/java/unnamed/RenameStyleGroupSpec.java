/*
 * Declares the renameStyleGroup function spec once, at class load. It has two string parameters,
 * group and name, whose descriptions defer to the function description, and a ToolResult-typed
 * response.
 */
package unnamed;

public abstract class RenameStyleGroupSpec {
    public static final FunctionSpec renameStyleGroupSpec;

    static {
        renameStyleGroupSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#renameStyleGroup", p80.l(new hv[]{new hv("group", true, new StringSchema(false, "", null, null, null), "See the function description."), new hv("name", true, new StringSchema(false, "", null, null, null), "See the function description.")}), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
    }
}
