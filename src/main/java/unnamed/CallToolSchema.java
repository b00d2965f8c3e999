/*
 * Static description of callTool, which runs a named tool. It takes a string tool name and a
 * string arguments parameter holding JSON object text, and answers with a ToolResult reference.
 */
package unnamed;

public abstract class CallToolSchema {

	/**
	 * The two StringSchema instances differ only in their first flag: false for tool and true for
	 * arguments.
	 */
	public static final FunctionSpec SCHEMA = new FunctionSpec(
		"com.rf.masterpage.appfunctions.AppFunctionsService#callTool",
		ListHelpers.listOfArgs(new AppFunctionParameterMetadata[] {
			new AppFunctionParameterMetadata(
				"tool",
				true,
				new StringSchema(false, "", null, null, null),
				"The tool name, for example mp_ping or mp_doc_info (see listTools)."
			),
			new AppFunctionParameterMetadata(
				"arguments",
				true,
				new StringSchema(true, "", null, null, null),
				"The tool arguments as JSON object text, for example {\"index\": 1}; omit it or pass {} for none."
			),
		}),
		new FunctionResponseMetadata(
			new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
			""
		)
	);

	
}
