/*
 * Static description of the applyGlobalLight function exposed through the app-functions service.
 * It has two float parameters, angle and altitude, and one string parameter, blendingSpace, and
 * its response is typed as a ToolResult reference.
 */
package unnamed;

public abstract class ApplyGlobalLightSchema {

	/**
	 * The allowed blendingSpace values appear only in its description text, not in its
	 * StringSchema.
	 */
	public static final FunctionSpec SCHEMA = new FunctionSpec(
		"com.rf.masterpage.appfunctions.AppFunctionsService#applyGlobalLight",
		ListHelpers.listOfArgs(new AppFunctionParameterMetadata[] {
			new AppFunctionParameterMetadata(
				"angle",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new AppFunctionParameterMetadata(
				"altitude",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new AppFunctionParameterMetadata(
				"blendingSpace",
				true,
				new StringSchema(true, "", null, null, null),
				"One of: Low, Default, CMYK, RGB."
			),
		}),
		new FunctionResponseMetadata(
			new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
			""
		)
	);

	
}
