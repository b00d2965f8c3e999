package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.rf.masterpage.ScriptsUi
import java.io.File
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Text assistant for .jsx scripts.
 */
object AiScriptConsole {
    /** The object itself, under the name some Java callers read. */
    @JvmField
    val instance: AiScriptConsole = this

    @JvmField
    val messages = mutableStateListOf(UniqueRecord(LogLevel.INFO, "AI Script Console — describe a script."))
    @JvmField
    val input = mutableStateOf("")
    val busy = mutableStateOf(false)
    @JvmField
    val requestStartedAt = mutableStateOf(0L)
    @JvmField
    val pendingScript = mutableStateOf<ScriptInfo?>(null)
    val isConfigured = mutableStateOf(false)
    val providerHint = mutableStateOf("")
    val pendingRequest = mutableStateOf<ReplyScaffold.AiBackend.ScriptRequest?>(null)

    var provider: AiFeatureStatus? = null

    @JvmField
    val scope = MainScope()

    @JvmStatic
    val isBusy: Boolean get() = busy.value

    @JvmStatic
    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun refreshConfigState(context: Context) {
        val providerResolution = AiConsolePanels.resolve(context, provider)
        isConfigured.value = providerResolution is AiBackend
        val tracked = AiProvider.findByName(
            PrefsCache.INSTANCE.open(context.applicationContext, "mp_ai")
                .getString("SVGEAIProvider", null),
        )
        // A stored provider that is unknown, missing or no longer selectable falls back to
        // AiProviderLegend.fallback.
        val effective = tracked?.takeIf { it in AiProvider.selectable } ?: AiProvider.fallback
        providerHint.value = when {
            // Without a resolved backend, no hint is shown.
            providerResolution !is AiBackend -> ""
            effective.needsKey() -> LocalizedStrings.INSTANCE.format(
                context,
                "Add a %s key in Settings \u25b8 AI",
                arrayOf<Any>(effective.displayName()),
            )
            else -> describeBackend(context, (providerResolution as AiBackend).kind)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun addMessage(level: LogLevel, text: String, contextKey: String? = null, detail: String? = null) {
        messages.add(UniqueRecord(level, text, contextKey, detail))
    }

    // --- the parser

    /** Pulls the script source body out of a ```fenced``` block.
     *
     * The opening fence's first line is dropped when it is only a language hint (no spaces). A single-line `` ```var x=1``` `` keeps its content. */
    fun extractCodeBlock(text: String): String? {
        // Splitting on the fence puts the first fenced body at index 1, and fewer than two parts
        // means there is no fence. Example: "a```js\nx```b" splits into ["a", "js\nx", "b"], so
        // the candidate is "js\nx".
        val parts = text.split("```")
        if (parts.size < 2) return null
        var candidate = parts[1]
        val newline = candidate.indexOf('\n')
        if (newline >= 0) {
            val firstLine = candidate.substring(0, newline).trim()
            // A first line containing a space is taken as code, not a language hint, so it is
            // kept.
            if (firstLine.isNotEmpty() && !firstLine.contains(' ')) {
                candidate = candidate.substring(newline + 1)
            }
        }
        candidate = candidate.trim()
        return candidate.ifEmpty { null }
    }

    /** Classifies what came back. Markup is rejected; only a reply that carries a script marker passes. */
    @JvmStatic
    fun classifyReply(reply: String): ReplyResult {
        var content = reply.trim()
        if (content.startsWith("```")) {
            extractCodeBlock(content)?.let { content = it }
        }
        content = content.trim()
        if (content.isEmpty()) return ReplyError("The reply carried no script source.")

        val lower = content.lowercase(Locale.ROOT)
        for (prefix in MARKUP_PREFIXES) {
            // Markup is checked first and in lowercase, so "<SVG" is rejected even if it also
            // contains "var ". Script markers are matched case-sensitively on the original text.
            if (lower.startsWith(prefix)) return ReplyError("The reply was markup, not a script. Nothing was saved.")
        }
        for (marker in SCRIPT_PREFIXES) {
            if (content.contains(marker)) {
                return ReplyScript(content)
            }
        }
        return ReplyError("The reply is not a script. Nothing was saved.")
    }

    // --- the model's structured reply

    /** Parses the model's JSON reply: optional `name`, optional `message`, optional `source`.
     *
     * A message-only reply ("what different effects can I add?") is valid, it carries no `source`. Tolerates surrounding prose or code fences around the JSON object by slicing from the first `{` to the last `}`. Returns null when no JSON object can be read. */
    @JvmStatic fun parseJsonReply(reply: String): ScriptReply? {
        var content = reply.trim()
        // A fenced reply without a "source" key is taken as the raw script. Otherwise the fences
        // are stripped and the JSON object inside them is read.
        if (content.startsWith("```") && !content.contains("\"source\"")) {
            val body = extractCodeBlock(content)
            if (body != null && !body.startsWith("{")) return ScriptReply(name = null, source = body, message = null)
        }
        if (content.startsWith("```")) {
            content = content.replace("```json", "").replace("```", "").trim()
        }
        val start = content.indexOf('{')
        val end = content.lastIndexOf('}')
        // The check end <= start also rejects a lone "}" that comes before the first "{".
        if (start < 0 || end <= start) return null
        val json = content.substring(start, end + 1)
        // Malformed JSON yields null instead of throwing, so handleReply falls back to showing
        // prose.
        val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
        return ScriptReply(
            name = optionalString(obj, "name"),
            source = optionalString(obj, "source"),
            message = optionalString(obj, "message"),
        )
    }

    suspend fun buildPrompt(request: String): String {
        val parts = mutableListOf<String>()

        // The scripts already in the library.
        val listed = SvgCommands.invokeTool("mp_scripts_panel")
        val library = listed.optJSONArray("scripts")
        if (listed.optBoolean("ok") && library != null && library.length() > 0) {
            val existing =
                (0 until library.length()).mapNotNull { library.optJSONObject(it)?.optString("name").takeUnless(String?::isNullOrEmpty) }
            if (existing.isNotEmpty()) parts += "Scripts already in the library: ${existing.joinToString(", ")}"
        }

        // What the Scripts palette has selected.
        (ScriptsUi.selectedPath.value as String?)?.takeIf { it.isNotEmpty() }?.let { selected ->
            val source = runCatching { File(selected).readText() }.getOrNull()
            // The name comes from the library entry whose path matches the selection, or else from
            // the file name without its extension.
            val fileName = library?.let { entries ->
                (0 until entries.length())
                    .mapNotNull { index -> entries.optJSONObject(index) }
                    .firstOrNull { it.optString("path") == selected }
                    ?.optString("name")
                    .takeUnless(String?::isNullOrEmpty)
            } ?: File(selected).nameWithoutExtension
            // An unreadable selected file, or one over 20,000 characters, is left out of the
            // prompt. The library list and the request are still sent.
            if (source != null && source.length <= 20_000) {
                parts += "The script currently selected in the Scripts palette is \"$fileName\":\n$source"
            }
        }

        parts += "Script request: $request"
        // Parts are separated by blank lines, and the request always comes last.
        return parts.joinToString("\n\n")
    }

    /** Sends the typed request to the provider in the background. */
    fun sendMessage(context: Context) {
        val request = input.value.trim()
        // Blank input, or a send while a request is in flight, returns before the input is
        // cleared, so the typed text stays.
        if (request.isEmpty() || isBusy) return

        input.value = ""
        addMessage(LogLevel.USER, request)
        // Busy is set before the launch, so a second send during the request returns early.
        setBusy(true)
        requestStartedAt.value = System.currentTimeMillis()

        scope.launch(block = ScriptAssistantCoroutine.generateScript(context, request))
    }

    /** A structured reply's script lands in [pendingScript]. */
    fun handleReply(reply: String, fileName: String?, filePath: String?) {
        val result = parseJsonReply(reply)

        if (result == null) {
            // The model answered in prose rather than JSON, or its JSON could not be read.
            val text = reply.trim()
            // Text that starts like JSON or a fence but could not be parsed is treated as a
            // truncated reply.
            if (text.startsWith("{") || text.startsWith("```")) {
                addMessage(LogLevel.ERROR, "Incomplete reply: ask for a smaller script.")
            } else {
                addMessage(LogLevel.ASSISTANT, text, fileName, filePath)
            }
            return
        }

        val message = result.message
        val body = result.source.orEmpty().trim()

        if (message != null && message.trim().isNotEmpty()) {
            addMessage(LogLevel.ASSISTANT, message.trim(), fileName, filePath)
        }

        if (body.isEmpty()) {
            // A message-only reply (a question, an explanation) carried no script.
            if (message == null || message.trim().isEmpty()) {
                addMessage(LogLevel.ASSISTANT, reply, fileName, filePath)
            }
            return
        }

        when (val verdict = classifyReply(body)) {
            is ReplyError -> {
                // A rejected script clears any earlier pending script, so it is not kept after a
                // failed reply.
                pendingScript.value = null
                addMessage(LogLevel.ERROR, verdict.message)
            }
            is ReplyScript -> {
                val script = verdict.source

                // When sanitizing returns null, the name falls back to "AI Script".
                val name = SvgCommands.sanitizeScriptName(result.name) ?: "AI Script"

                pendingScript.value = ScriptInfo(
                    name = name,
                    source = script,
                )

                addMessage(LogLevel.INFO, "$name.jsx — ${script.length} characters")
                addMessage(LogLevel.INFO, script)
            }
        }
    }

    private fun optionalString(obj: JSONObject, key: String): String? =
        if (obj.has(key) && !obj.isNull(key)) obj.optString(key) else null

    private val MARKUP_PREFIXES = listOf(
        "<svg", "<?xml", "<!doctype", "<html", "<body", "<div",
        "<g ", "<g>", "<rect", "<path", "<circle", "<text",
    )

    /** Markers that show up in a real script. */
    private val SCRIPT_PREFIXES = listOf(
        "#target", "var ", "function ", "app.", "\$.writeln", "@param",
    )

    // Members the Java callers read.
    /** [messages] under the name ChatUi reads. */
    @JvmField
    val entries: StateList<UniqueRecord> = messages as StateList<UniqueRecord>

    /** [pendingScript] under the name ChatUi reads. */
    @JvmField
    val script: StateValue = pendingScript as StateValue

    // Members the Java callers and ScriptAssistantCoroutine read.
    /** The hint for a backend that needs no key: the name of the provider requests go to. */
    fun describeBackend(context: Context, kind: AiProvider): String = kind.displayName()

    /** Set while a request is being worked on; ChatUi then locks the input and shows [status]. */
    @JvmField
    val working = mutableStateOf(false)

    /** The progress text ChatUi shows in place of the input hint while [working]. */
    @JvmField
    val status = mutableStateOf("")

    /** The error ChatUi shows in a dialog until it is dismissed; null when there is none. */
    @JvmField
    val error = mutableStateOf<String?>(null)

    /** The open dialog: the "<name>.jsx" of a script whose name is taken, until it is answered. */
    @JvmField
    val activeDialog = mutableStateOf<Any?>(null)

    /** The on-device model's availability, probed once ([provider], which resolves the backend); null until then. */
    var nanoAvailability: AiFeatureStatus?
        get() = provider
        set(value) {
            provider = value
        }

    /** A new availability changes what the console can use: its configuration is read again. */
    fun onAvailabilityChanged(context: Context) = refreshConfigState(context)

    /** [addMessage] under the name ScriptAssistantCoroutine calls. */
    @JvmStatic
    fun log(level: LogLevel, text: String, contextKey: String?, detail: String?) = addMessage(level, text, contextKey, detail)

    /** [buildPrompt] under the name ScriptAssistantCoroutine calls. */
    suspend fun buildUserPrompt(request: String): String = buildPrompt(request)

    /** A reply from [model] to [request]: handled as [handleReply], the request and model named on its messages. */
    fun onResult(reply: String, request: String, model: String) = handleReply(reply, request, model)

    // Members the Java callers read.
    /** [pendingScript] under the name MenuActionHandler copies to the clipboard. */
    @JvmField
    val selectedScript: StateValue = pendingScript as StateValue

    /** [sendMessage] under the name the console's send arrow calls (ChatUi.ConsolePanel, MenuActionHandler kind 2). */
    fun open(context: Context) = sendMessage(context)

}
