/*
 * Builds, at class load, a static spec for the editTableStyle function. The spec has four string
 * parameters (style, name, basedOn, attrs), a response referring to the ToolResult type, and an
 * identifier of the form service#method. The parameter array goes through p80.l to produce the
 * List the spec takes.
 */
package unnamed;

import java.util.List;

public abstract class EditTableStyleFunction {

    public static final FunctionSpec editTableStyleSpec;

    static {
        // Parameters are listed in the order kept in the array. Only "style" passes false as the
        // first StringSchema flag; the other three pass true. "attrs" expects a JSON object
        // serialized as text, not a structured value.
        AppFunctionParameterMetadata[] paramArray =
                new AppFunctionParameterMetadata[] {
                new AppFunctionParameterMetadata(
                        "style",
                        true,
                        new StringSchema(false, "", null, null, null),
                        "A `self` or name from mp_list_table_styles"),
                new AppFunctionParameterMetadata(
                        "name",
                        true,
                        new StringSchema(true, "", null, null, null),
                        "See the function description."),
                new AppFunctionParameterMetadata(
                        "basedOn",
                        true,
                        new StringSchema(true, "", null, null, null),
                        "See the function description."),
                new AppFunctionParameterMetadata(
                        "attrs",
                        true,
                        new StringSchema(true, "", null, null, null),
                        "Pass the value as JSON text (object)."),
            };
        // The result is typed List, which is what FunctionSpec receives as its parameter list.
        List paramList = p80.l(paramArray);
        AppFunctionReferenceType resultType =
                new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        editTableStyleSpec =
                new FunctionSpec(
                        "com.rf.masterpage.appfunctions.AppFunctionsService#editTableStyle",
                        paramList,
                        new FunctionResponseMetadata(resultType, ""));
    }
}
