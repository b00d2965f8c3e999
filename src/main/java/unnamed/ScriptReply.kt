package unnamed

/** The model's structured reply to a script request; each of its JSON keys is optional. */
class ScriptReply(
    @JvmField val name: String?,
    @JvmField val source: String?,
    @JvmField val message: String?,
) {
    // Source and message under the R8 letters AssistantScriptHelper.applyAssistantReply reads.
    @JvmField val g: String? = source
    @JvmField val h: String? = message
}
