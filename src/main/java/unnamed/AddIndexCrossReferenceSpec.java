/*
 * Builds once, when the class loads, a static description of the addIndexCrossReference service
 * method. The description holds four named parameters, each with a schema and help text, and a
 * result typed as a reference to ToolResult. Readers of spec always see the finished value,
 * because the static block runs before first access.
 */
package unnamed;

import java.util.List;

public abstract class AddIndexCrossReferenceSpec {
    public static final FunctionSpec spec;

    static {
        // Only topic passes false as the schema's first flag; the other three parameters pass
        // true.
        ParameterSpec p0 = new ParameterSpec("topic", true, new ParameterSchema(false, "", null, null, null), "The topic the reference hangs off");
        ParameterSpec p2 = new ParameterSpec("referencedTopic", true, new ParameterSchema(true, "", null, null, null), "See the function description.");
        ParameterSpec p4 = new ParameterSpec("type", true, new ParameterSchema(true, "", null, null, null), "Default \"See\"");
        ParameterSpec p6 = new ParameterSpec("custom", true, new ParameterSchema(true, "", null, null, null), "The text a CustomCrossReference prints");
        // List order is topic, referencedTopic, type, custom, and it follows the array order.
        List parameters = ListUtils.listOfArgs(new ParameterSpec[]{p0, p2, p4, p6});
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata resultSchema = new FunctionResponseMetadata(resultType, "");
        spec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#addIndexCrossReference", parameters, resultSchema);
    }
}
