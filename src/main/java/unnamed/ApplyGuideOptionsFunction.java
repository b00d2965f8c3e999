/*
 * Builds one constant, the metadata for the applyGuideOptions app function. It declares six
 * optional parameters: four booleans, a float given as per cent zoom, and a string colour name.
 * Its response is a ToolResult reference.
 */
package unnamed;

public abstract class ApplyGuideOptionsFunction {

    /**
     * The parameter list is built once when the class loads, and its entries keep the order given,
     * so reordering them changes the declared parameter order.
     */
    public static final FunctionSpec APPLY_GUIDE_OPTIONS = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#applyGuideOptions", CollectionHelpers.listOfArgs(new AppFunctionParameterMetadata[] {new AppFunctionParameterMetadata("guidesShown", true, new BoolParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("guidesLocked", true, new BoolParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("guidesInBack", true, new BoolParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("guidesSnapto", true, new BoolParamSpec("", true), "See the function description."), new AppFunctionParameterMetadata("rulerGuidesViewThreshold", true, new FloatParamSpec("", true), "Per cent zoom"), new AppFunctionParameterMetadata("rulerGuidesColor", true, new StringSchema(true, "", null, null, null), "An InDesign UI-colour name")}), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
