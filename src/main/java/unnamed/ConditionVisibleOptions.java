/*
 * Holds static metadata for the setConditionVisible app function: a string parameter condition, a
 * boolean parameter visible, and a response declared as a ToolResult reference.
 */
package unnamed;

public abstract class ConditionVisibleOptions {

    public static final FunctionSpec SPEC;


    static {

        SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setConditionVisible", CollectionsKt.listOfArgs(new AppFunctionParameterMetadata("condition", true, new StringSchema(false, "", null, null, null), "The <Condition>'s Self, from mp_conditional_text"), new AppFunctionParameterMetadata("visible", true, new BoolParamSpec("", false), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));


    }
}
