/*
 * Static description of the createMaster function: four string parameters (name, prefix, basedOn
 * and pageCount), answered with a ToolResult reference. pageCount is typed as a string, so its 1
 * or 2 travels as JSON text, as its description tells callers. The 1 to 4 character limit on
 * prefix exists only in description text.
 */
package unnamed;

public abstract class CreateMasterSchema {

	public static final FunctionSpec SCHEMA = new FunctionSpec(
		"com.rf.masterpage.appfunctions.AppFunctionsService#createMaster",
		ListHelpers.listOfArgs(new AppFunctionParameterMetadata[] {
			new AppFunctionParameterMetadata(
				"name",
				true,
				new StringSchema(false, "", null, null, null),
				"See the function description."
			),
			new AppFunctionParameterMetadata(
				"prefix",
				true,
				new StringSchema(true, "", null, null, null),
				"1-4 characters (InDesign's limit)"
			),
			new AppFunctionParameterMetadata(
				"basedOn",
				true,
				new StringSchema(true, "", null, null, null),
				"Master id this one is based on"
			),
			new AppFunctionParameterMetadata(
				"pageCount",
				true,
				new StringSchema(true, "", null, null, null),
				"Number of Pages: 1 or 2; omit for the document's own default Pass the value as JSON text (1 or 2)."
			),
		}),
		new FunctionResponseMetadata(
			new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
			""
		)
	);

	
}
