/*
 * Builds a static FunctionSpec once, when the class loads, for a deleteLayer app function. It
 * holds the function's identifier, two parameters ("layer" as a string and "deleteObjects" as a
 * boolean) and response metadata that refers to a ToolResult type.
 */
package unnamed;

/**
 * Abstract, so it is never instantiated and only holds the static spec.
 */
public abstract class DeleteLayerSpec {

	/** Spec describing the "deleteLayer" app function. */
	public static final FunctionSpec deleteLayerSpec = new FunctionSpec(
		"com.rf.masterpage.appfunctions.AppFunctionsService#deleteLayer",
		CollectionHelpers.listOf(new ParameterSpec[] {
			new ParameterSpec(
				"layer",
				true,
				new StringSchema(
					false,
					"",
					null,
					null,
					null
				),
				"See the function description."
			),
			new ParameterSpec(
				"deleteObjects",
				true,
				new BoolParamSpec(
					"",
					true
				),
				"true = delete the layer's objects with it (one undo step). Default false: a layer that still holds artwork is refused instead"
			)
		}),
		new FunctionResponseMetadata(
			new AppFunctionReferenceType(
				false,
				"com.rf.masterpage.appfunctions.ToolResult",
				""
			),
			""
		)
	);
}
