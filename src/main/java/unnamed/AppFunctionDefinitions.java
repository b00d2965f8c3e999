/*
 * Declares call metadata for the editHyperlink app function: three required string parameters
 * (hyperlink, url and name) and a ToolResult response reference.
 */
package unnamed;

public abstract class AppFunctionDefinitions {

    /**
     * Only the hyperlink schema passes false as its first flag; url and name pass true.
     */
    public static final FunctionSpec editHyperlinkSpec = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#editHyperlink", CollectionsKt.listOf(new AppFunctionParameterMetadata("hyperlink", true, new StringSchema(false, "", null, null, null), "An id from mp_list_hyperlinks"), new AppFunctionParameterMetadata("url", true, new StringSchema(true, "", null, null, null), "See the function description."), new AppFunctionParameterMetadata("name", true, new StringSchema(true, "", null, null, null), "See the function description.")), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));

}
