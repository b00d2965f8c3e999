package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account service as AccountSessionManager calls it without a session: this device's
 * id, and one HTTPS call on the IO dispatcher (RemoteRequestJob's kind 1) that carries no access token.
 */
object AccountApi {
    /** This device's id for the service: the one kept in the account file, made once (AppActionLambda kind 3). */
    @JvmStatic
    val deviceId: String by lazy { AppActionLambda(3).invoke() as String }

    /**
     * Sends [body] (JSON, or nothing) to [path] with [method]; the answer whatever its status. The job goes through
     * ScopedBlock, as le4.d hands a decompiled block to withContext: a caller already on IO (the session refresh,
     * from RequestWorker kind 0) gets the block started undispatched with kotlinx's own scope, which the job casts
     * to the scope aliases ScopeAdapter shows it under.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun request(method: String, path: String, body: String?): ApiResponse =
        withContext(Dispatchers.IO, ScopedBlock.of<CoroutineScope, ApiResponse>(RemoteRequestJob(path, method, null, body, null, 1))
            as suspend CoroutineScope.() -> ApiResponse)

    // Request in the decompiled shape DialogTask.kt calls it (the caller as continuation, the
    // $default mask last): the answer, or COROUTINE_SUSPENDED.
    fun request(method: String, path: String, body: String?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Any? = { request(method, path, body) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * The service's configuration (GET config, as AccountCoroutine.kt's readConfig reads it): its web sign-in flows,
     * accounts v1, the sign-in notice and its links, under the names ProviderConfig gives them; null when it could
     * not be read (no answer, a status other than 200, or no JSON).
     */
    suspend fun fetchConfig(): ProviderConfig? {
        val response = try {
            request("GET", "config", null)
        } catch (e: Exception) {
            return null
        }
        val json = response.json()
        if (response.statusCode != 200 || json == null) return null
        return ProviderConfig(
            json.optBoolean("webApple"), json.optBoolean("webGoogle"), json.optBoolean("webMicrosoft"),
            json.optBoolean("accountsV1"), JsonHelpers.getString(json, "notice"), JsonHelpers.getString(json, "privacyUrl"),
            JsonHelpers.getString(json, "accountUrl"), JsonHelpers.getString(json, "homeUrl")
        )
    }
}
