package unnamed

// The turns GenerationResultFactory.kt's submit job runs on an AiAssistant (the app's own code, missing from the
// tree), on the assistant's Java turn code (suspend functions to Kotlin, their continuation last): the agent loop
// is runClaudeAgentLoop, a single turn is submit with the provider chosen, and the local route is submit on the
// on-device provider.

/** The agent loop with [provider]'s key and [model]; providers without a loop answer in one turn. */
suspend fun AiAssistant.runAgentLoop(provider: AiProvider, model: String, session: String, prompt: String?, images: ArrayList<Any>): Any? {
    if (provider != AiProvider.CLAUDE) {
        return runSingleTurn(provider, model, session, prompt, images)
    }
    val key = AiKeyStore.INSTANCE.readKey(context, "SVGEAIKeyAnthropic")?.trim()
    if (key.isNullOrEmpty()) {
        post(UniqueRecord(LogLevel.ERROR, "No API key is set for " + provider.displayName() + "."))
        return kotlin.Unit
    }
    // The svg_* tools (SvgCommands.tools) offered in the Messages API's form: name, description, input_schema.
    val tools = org.json.JSONArray()
    for (tool in SvgCommands.tools) {
        tools.put(org.json.JSONObject().put("name", tool.name).put("description", tool.mime).put("input_schema", tool.json))
    }
    return runClaudeAgentLoop(key, ModelNames.forProvider(context, provider), null, prompt ?: "", images, tools)
}

/** One reply from [provider]. */
suspend fun AiAssistant.runSingleTurn(provider: AiProvider, model: String, session: String, prompt: String?, images: ArrayList<Any>): Any? {
    this.provider.setValue(provider)
    return submit(prompt ?: "", images)
}

/** The on-device route. */
suspend fun AiAssistant.runLocal(session: String, prompt: String?): Any? {
    this.provider.setValue(AiProvider.NANO)
    return submit(prompt ?: "", ArrayList<Any>())
}
