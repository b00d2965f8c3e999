package unnamed

/** The model's structured reply to a script request; each of its JSON keys is optional. */
class ScriptReply(
    @JvmField val name: String?,
    @JvmField val source: String?,
    @JvmField val message: String?,
) {
    // The R8 spellings AssistantScriptHelper reads (w12k): g the source, h the message.
    @JvmField val g: String? = source
    @JvmField val h: String? = message
}
