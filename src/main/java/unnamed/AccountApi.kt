package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account service as AccountSessionManager calls it without a session (wave 11, w11kb): this device's
 * id, and one HTTPS call on the IO dispatcher (RemoteRequestJob's kind 1) that carries no access token.
 */
object AccountApi {
    /** This device's id for the service: the one kept in the account file, made once (AppActionLambda kind 3). */
    @JvmStatic
    val deviceId: String by lazy { AppActionLambda(3).invoke() as String }

    /** Sends [body] (JSON, or nothing) to [path] with [method]; the answer whatever its status. */
    @Suppress("UNCHECKED_CAST")
    suspend fun request(method: String, path: String, body: String?): ApiResponse =
        withContext(Dispatchers.IO, RemoteRequestJob(path, method, null, body, null, 1) as suspend CoroutineScope.() -> ApiResponse)

    // w11ka: request in the decompiled shape DialogTask.kt calls it (the caller as continuation, the
    // $default mask last): the answer, or COROUTINE_SUSPENDED.
    fun request(method: String, path: String, body: String?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Any? = { request(method, path, body) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
