package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The AI clients ScriptAssistantCoroutine.kt's script generation calls (the app's own code, missing from the tree),
// on the AI console's Java requests (AiAssistant.sendMessages for Claude, AiAssistant.post for Gemini) and the
// on-device availability probe (AiAvailability).

/** What a request asks the model for; SCRIPT is a .jsx script in the JSON reply shape of the script prompt. */
enum class RequestKind { SCRIPT }

/** The model a cloud provider's requests go to: the settings' choice, else the resolved or default model (ModelResolver). */
object ModelNames {
    @JvmStatic
    fun forProvider(context: Context, provider: AiProvider): String = ModelResolver.resolveModel(context, provider)
}

/** One reply from a cloud provider, in a single turn with the system prompt: the reply's text. */
object CloudClient {
    @JvmStatic
    suspend fun generate(
        context: Context, provider: AiProvider, apiKey: String, systemPrompt: String, userPrompt: String, kind: RequestKind,
    ): String = withContext(Dispatchers.IO) {
        val model = ModelNames.forProvider(context, provider)
        if (provider == AiProvider.CLAUDE) {
            val messages = JSONArray().put(JSONObject().put("role", "user").put("content", userPrompt))
            val reply = AiAssistant.sendMessages(apiKey, model, systemPrompt, messages, null)
            val content = reply.optJSONArray("content") ?: JSONArray()
            val text = StringBuilder()
            for (i in 0 until content.length()) {
                val block = content.optJSONObject(i) ?: continue
                if (block.optString("type") == "text") text.append(block.optString("text"))
            }
            text.toString().trim()
        } else {
            val body = JSONObject()
                .put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", systemPrompt))))
                .put("contents", JSONArray().put(JSONObject().put("role", "user")
                    .put("parts", ApiRequestUtils.buildGeminiContent(userPrompt, ArrayList<Any>()))))
            val reply = AiAssistant.post(AiAssistant.GEMINI_URL.replace("{model}", model), ApiRequestUtils.geminiHeaders(apiKey), body)
            val parts = reply.getJSONArray("candidates").getJSONObject(0).getJSONObject("content").getJSONArray("parts")
            val text = StringBuilder()
            for (i in 0 until parts.length()) text.append(parts.getJSONObject(i).optString("text"))
            text.toString().trim()
        }
    }

    /** generate in the decompiled shape AssistantCallCoroutine.kt calls: the caller as continuation. */
    @JvmStatic
    @JvmName("generateFrom")
    fun generate(
        context: Context, provider: AiProvider, apiKey: String, systemPrompt: String, userPrompt: String, kind: RequestKind,
        continuation: Continuation<*>,
    ): Any? = startWith(continuation) { generate(context, provider, apiKey, systemPrompt, userPrompt, kind) }
}

/**
 * Gemini Nano on this device: its availability is the AICore probe's; generating needs ML Kit's GenAI client, which
 * is not in the tree, so it fails as an unavailable model does.
 */
object GeminiNano {
    @JvmField
    val client = Client()

    /** The client under the name AssistantCallCoroutine.kt reads it by. */
    @JvmStatic
    val nano: Client get() = client

    class Client {
        fun checkAvailability(context: Context): AiFeatureStatus = AiAvailability.checker.checkAvailability(context)

        @Suppress("UNUSED_PARAMETER")
        suspend fun generate(systemPrompt: String, userPrompt: String, hook: Any?): String =
            throw NanoException("Gemini Nano is not available on this device.")

        /** The spellings AssistantCallCoroutine.kt calls, in the decompiled shape (the caller as continuation). */
        @Suppress("UNUSED_PARAMETER")
        fun checkAvailability(context: Context, continuation: Continuation<*>): Any? = checkAvailability(context)

        @JvmName("generateFrom")
        fun generate(systemPrompt: String, userPrompt: String, hook: Any?, continuation: Continuation<*>): Any? =
            startWith(continuation) { generate(systemPrompt, userPrompt, hook) }
    }
}

/**
 * The model list fetch AiPromptAction runs (the AI settings' model section: its Refresh and its effect on a new key):
 * ModelResolver fetches and caches the provider's models, the section's list shows the cached list and its error
 * flag says whether the read failed; the loading flag its caller set is cleared when it ends.
 */
object ModelListFetch {
    @JvmStatic
    fun run(
        context: Context, provider: AiProvider, apiKey: String, loading: MutableState, error: MutableState, models: MutableState,
        continuation: Continuation<*>,
    ): Any? = startWith(continuation) {
        try {
            val ok = ModelResolver.fetchAndCacheModels(context, provider, apiKey)
            models.setValue(ModelResolver.getCachedModelList(context, provider))
            error.setValue(!ok)
        } finally {
            loading.setValue(false)
        }
    }
}

/** Runs block with continuation as its caller: its value, or COROUTINE_SUSPENDED until it resumes continuation. */
@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
