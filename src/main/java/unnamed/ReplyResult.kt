package unnamed

/** What AiScriptConsole.classifyReply makes of a model's reply: a script, or the reason it is none. */
sealed class ReplyResult

/** The reply was rejected; [message] says why, for the console. */
class ReplyError(@JvmField val message: String) : ReplyResult()

/** The reply carries a script; [source] is its text. */
class ReplyScript(@JvmField val source: String) : ReplyResult()
