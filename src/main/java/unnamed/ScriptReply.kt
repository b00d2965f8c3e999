package unnamed

/** The model's structured reply to a script request; each of its JSON keys is optional. */
class ScriptReply(
    @JvmField val name: String?,
    @JvmField val source: String?,
    @JvmField val message: String?,
)
