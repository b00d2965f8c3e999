package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tries an AI provider's API key: asks the provider for one page of its model list with the key.
 * The answer is null when the key works, otherwise the reason shown to the user. The on-device
 * provider has no key to try.
 */
class LookupService private constructor() {

    /** Called in the decompiled shape, the caller as continuation; the request runs on the IO dispatcher. */
    fun lookup(provider: AiProvider, key: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { tryKey(provider, key.trim()) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun tryKey(provider: AiProvider, key: String): String? {
        if (key.isEmpty()) return "No API key."
        val url: String
        val header: String
        when (provider) {
            AiProvider.CLAUDE -> {
                url = "https://api.anthropic.com/v1/models?limit=1"
                header = "x-api-key"
            }
            AiProvider.GEMINI -> {
                url = "https://generativelanguage.googleapis.com/v1beta/models?pageSize=1"
                header = "x-goog-api-key"
            }
            else -> return null
        }
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty(header, key)
                val code = connection.responseCode
                if (code in 200..299) null else "HTTP $code."
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.message ?: e.javaClass.simpleName
        }
    }

    companion object {
        @JvmField
        val INSTANCE = LookupService()
    }
}
