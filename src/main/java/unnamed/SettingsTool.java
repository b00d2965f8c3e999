/*
 * Holds one static FunctionSpec that declares the applySettings app function. Each of its eight
 * parameters maps to the settings entry named in its description, and the response is a reference
 * to ToolResult.
 */
package unnamed;

public abstract class SettingsTool {
    /**
     * Four parameters are booleans through BooleanSchema, and the provider, base prompt and two
     * model parameters use ParameterSchema. An empty base prompt restores the built-in default,
     * and an empty or null model means automatic choice; model values are passed as JSON text.
     */
    public static final FunctionSpec definition = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#applySettings",
            ListUtils.listOf(new ParameterSpec[] {
                    new ParameterSpec("realtimeZoom", true, new BooleanSchema("", true), "General ▸ Real-time zoom"),
                    new ParameterSpec("recoverAtLaunch", true, new BooleanSchema("", true), "File Handling ▸ Offer crash recovery at launch"),
                    new ParameterSpec("sendDiagnosticLogsAutomatically", true, new BooleanSchema("", true), "Debug ▸ Send diagnostic logs automatically"),
                    new ParameterSpec("aiProvider", true, new ParameterSchema(true, "", null,  null, null), "AI ▸ AI engine — the three rows the Engine picker offers One of: native, claude, gemini."),
                    new ParameterSpec("aiUseSystemPrompt", true, new BooleanSchema("", true), "AI ▸ Use system prompt"),
                    new ParameterSpec("aiBasePrompt", true, new ParameterSchema(true, "", null,  null, null), "AI ▸ Base prompt text — empty clears it back to the built-in default"),
                    new ParameterSpec("aiModelClaude", true, new ParameterSchema(true, "", null,  null, null), "AI ▸ Claude ▸ Model — empty string or null = Automatic Pass the value as JSON text (string or null)."),
                    new ParameterSpec("aiModelGemini", true, new ParameterSchema(true, "", null,  null, null), "AI ▸ Gemini ▸ Model — empty string or null = Automatic Pass the value as JSON text (string or null).")
            }),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), "")
    );

}
