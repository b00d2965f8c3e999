/*
 * Builds, once at class load, the applyFindFont function spec: four string parameters (family,
 * face, toFamily and toFace) and a ToolResult reference as the response. The spec is published
 * under two names.
 */
package unnamed;

import java.util.List;

/** Metadata of the applyFindFont app function. */
public abstract class FindFontFunction {
    public static final FunctionSpec METADATA;

    static {
        ParameterSpec[] parameters = new ParameterSpec[4];
        StringTypeSpec familyType = new StringTypeSpec(false, "", null, null, null);
        parameters[0] = new ParameterSpec("family", true, familyType, "See the function description.");
        StringTypeSpec faceType = new StringTypeSpec(true, "", null, null, null);
        parameters[1] = new ParameterSpec("face", true, faceType, "See the function description.");
        StringTypeSpec toFamilyType = new StringTypeSpec(false, "", null, null, null);
        parameters[2] = new ParameterSpec("toFamily", true, toFamilyType, "See the function description.");
        StringTypeSpec toFaceType = new StringTypeSpec(true, "", null, null, null);
        parameters[3] = new ParameterSpec("toFace", true, toFaceType, "See the function description.");
        List list = Lists.of(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        // METADATA is set here, before the DESCRIPTOR initializer below reads it; reordering them
        // would leave DESCRIPTOR null.
        METADATA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyFindFont", list, response);
    }

    // The catalog reads this spec as DESCRIPTOR.
    public static final FunctionSpec DESCRIPTOR = METADATA;
}
