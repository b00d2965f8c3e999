/*
 * Builds, once at class load, the createGuide function spec. It has five parameters (orientation
 * text, coord number, page integer, fitToPage boolean, viewThreshold number) and a ToolResult
 * reference as the response, and it is exposed under two names.
 */
package unnamed;

import java.util.List;

/** Metadata of the createGuide app function. */
public abstract class CreateGuideFunction {
    public static final FunctionSpec METADATA;

    static {
        ParameterSpec[] parameters = new ParameterSpec[5];
        StringTypeSpec orientationType = new StringTypeSpec(false, "", null, null, null);
        parameters[0] = new ParameterSpec("orientation", true, orientationType, "A `<Guide>` has no third axis One of: vertical, horizontal.");
        NumberTypeSpec coordType = new NumberTypeSpec("", false);
        parameters[1] = new ParameterSpec("coord", true, coordType, "PASTEBOARD coordinate in points");
        IntTypeSpec pageType = new IntTypeSpec(false, "", null);
        parameters[2] = new ParameterSpec("page", true, pageType, "0-based page index \u2014 it scopes the drop");
        BooleanTypeSpec fitToPageType = new BooleanTypeSpec("", true);
        parameters[3] = new ParameterSpec("fitToPage", true, fitToPageType, "false = the guide spans the SPREAD (Ctrl-drag); default true");
        NumberTypeSpec viewThresholdType = new NumberTypeSpec("", true);
        parameters[4] = new ParameterSpec("viewThreshold", true, viewThresholdType, "Zoom per cent above which the guide is drawn (Alt-drag)");
        List list = Lists.of(parameters);
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        // Initializers run in textual order, so the static block assigns METADATA before
        // DESCRIPTOR's initializer reads it; DESCRIPTOR must stay below this block or it would be
        // null.
        METADATA = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#createGuide", list, response);
    }

    // The catalog reads this spec as DESCRIPTOR.
    public static final FunctionSpec DESCRIPTOR = METADATA;
}
