/*
 * Static metadata for the setFontSubstitute app function. It gives the function's identifier, four
 * string parameters (family, face, toFamily, toFace) with their descriptions, and a ToolResult
 * reference as the response type.
 */
package unnamed;

/** See: {@link com.rf.masterpage.appfunctions.AppFunctionsService#setFontSubstitute} */
public abstract class SetFontSubstituteSpec {
    /**
     * Parameters are listed in the order given here. The first StringSchema argument is false only
     * for family and true for the other three parameters.
     */
    public static final FunctionSpec SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#setFontSubstitute",
        CollectionsKt.listOfArgs(new AppFunctionParameterMetadata[]{
            new AppFunctionParameterMetadata("family", true,
                new StringSchema(false, "", null, null, null),
                "The family the DOCUMENT asks for, from mp_list_fonts"),
            new AppFunctionParameterMetadata("face", true,
                new StringSchema(true, "", null, null, null),
                "See the function description."),
            new AppFunctionParameterMetadata("toFamily", true,
                new StringSchema(true, "", null, null, null),
                "\"\" drops the choice"),
            new AppFunctionParameterMetadata("toFace", true,
                new StringSchema(true, "", null, null, null),
                "See the function description.")}),
        new FunctionResponseMetadata(new AppFunctionReferenceType(false,
            "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
