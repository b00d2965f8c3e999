/*
 * Builds, at class load, the function spec for newTableStyle and a response typed as the
 * ToolResult reference type. It has four string parameters in this order: name, basedOn, group and
 * attrs. The array order becomes the parameter order in the spec, and the attrs description asks
 * for a JSON object passed as text.
 */
package unnamed;

import java.util.List;

public abstract class NewTableStyleTool {
    public static final FunctionSpec definition;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[4];
        // Only name's schema gets false as its first argument; the three that follow get true.
        StringSchema name = new StringSchema(false, "", null, null, null);
        parameters[0] = new AppFunctionParameterMetadata("name", true, name, "The leaf name");
        StringSchema basedOn = new StringSchema(true, "", null, null, null);
        parameters[1] = new AppFunctionParameterMetadata("basedOn", true, basedOn, "\"\" = none");
        StringSchema group = new StringSchema(true, "", null, null, null);
        parameters[2] = new AppFunctionParameterMetadata("group", true, group, "A <TableStyleGroup>; \"\" = the root");
        StringSchema attrs = new StringSchema(true, "", null, null, null);
        parameters[3] = new AppFunctionParameterMetadata("attrs", true, attrs, "Pass the value as JSON text (object).");
        List<AppFunctionParameterMetadata> parameterList = CollectionsKt.listOf(parameters);
        AppFunctionReferenceType type2 = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata metadata2 = new FunctionResponseMetadata(type2, "");
        FunctionSpec definition2 = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#newTableStyle", parameterList, metadata2);
        definition = definition2;
    }
}
