/*
 * Builds a static FunctionSpec once, when the class loads, for an editObjectStyle app function,
 * with the same shape as the deleteLayer spec. The spec has 40 ParameterSpecs, in this order: the
 * style id and merge flag; then name and basedOn; the enable and nonprinting flags; fill, stroke
 * and gap settings; line ends and arrow scales; a corner option and radius for the whole object
 * and then for each of the four corners; and finally emitCss and includeClass. The spec is
 * followed by response metadata that points at a ToolResult type.
 */
package unnamed;

/**
 * By schema type, the 40 parameters are 18 strings, 12 floats (built with FloatParamSpec) and 10
 * booleans (built with BoolParamSpec). "style" is the only StringSchema whose first argument is
 * false; every other string passes true. Only style and merge carry their own description text,
 * and the rest refer to the function description.
 */
public abstract class EditObjectStyleSpec {

	/** Spec describing the "editObjectStyle" app function. */
	public static final FunctionSpec editObjectStyleSpec = new FunctionSpec(
		"com.rf.masterpage.appfunctions.AppFunctionsService#editObjectStyle",
		CollectionHelpers.listOf(new ParameterSpec[] {
			new ParameterSpec(
				"style",
				true,
				new StringSchema(false, "", null, null, null),
				"Object style id \u2014 the \"self\" of a row of mp_list_object_styles"
			),
			new ParameterSpec(
				"merge",
				true,
				new BoolParamSpec("", true),
				"Default true: only the fields you name change, the rest of the style is kept (CO-6669). false: the style is REPLACED by the fields you send \u2014 an unnamed field is removed."
			),
			new ParameterSpec(
				"name",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"basedOn",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"enableFill",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"enableStroke",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"enableStrokeAndCorner",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"nonprinting",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"fillRef",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"fillTint",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"overprintFill",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"strokeRef",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"strokeTint",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"strokeWeight",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"overprintStroke",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"strokeAlignment",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"miterLimit",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"endCap",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"endJoin",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"strokeType",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"gapRef",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"gapTint",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"overprintGap",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"leftLineEnd",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"rightLineEnd",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"arrowHeadAlignment",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"leftArrowScale",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"rightArrowScale",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"cornerOption",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"cornerRadius",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"tlCornerOption",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"tlCornerRadius",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"trCornerOption",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"trCornerRadius",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"blCornerOption",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"blCornerRadius",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"brCornerOption",
				true,
				new StringSchema(true, "", null, null, null),
				"See the function description."
			),
			new ParameterSpec(
				"brCornerRadius",
				true,
				new FloatParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"emitCss",
				true,
				new BoolParamSpec("", true),
				"See the function description."
			),
			new ParameterSpec(
				"includeClass",
				true,
				new BoolParamSpec("", true),
				"See the function description."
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
