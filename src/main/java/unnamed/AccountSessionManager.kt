/*
 * Runs signed-in account requests and keeps their session tokens current. requestWithSessionRetry
 * gets a token from refreshAccessToken, which runs its worker on the IO dispatcher under a shared
 * mutex. It then sends the request through performRequest. On a 401 it either ends the session or
 * forces one refresh and retries once. refreshSession exchanges the stored refresh token for a new
 * pair and stores both in AccountVault. Each path that gives up on the session calls clearSession
 * and throws the value it returns.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val MASTER_PAGE_ACCOUNT_CLASSNAME = "MasterPageAccount"

object AccountSessionManager {
    /**
     * Shared by all callers of refreshAccessToken, so one worker runs at a time and later callers
     * suspend until the finally block unlocks it.
     */
    val refreshMutex = Mutex()

    suspend fun refreshAccessToken(
        force : Boolean,
        reason : String?
    ) : String {
        // The lock is taken before try, so unlock runs only once the lock is held. The kotlinx
        // Mutex is not reentrant, so code running under it must not call refreshAccessToken again.
        refreshMutex.lock()
        try {
            // A result that is not a String throws ClassCastException, and the lock is still
            // released.
            return withContext(Dispatchers.IO, RequestWorker(force, reason, null, 0)) as String
        } finally {
            refreshMutex.unlock()
        }
    }

    suspend fun requestWithSessionRetry(
        method : String,
        path : String,
        body : String?
    ) : ApiResponse {
        // Device ids are masked in the log label.
        val label : String = "$method /" + (if (path.startsWith("account/devices/")) "account/devices/\u2026" else path);
        // The first attempt does not force a refresh.
        val token : String = refreshAccessToken(false, null);
        val response : ApiResponse = performRequest(method, path, body, token, label);
        if (response.status != 401) {
            return response;
        }
        // A revoked session is not refreshed; the stored tokens are cleared at once.
        if (response.message().equals("session_revoked")) {
            Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "$label → 401 session_revoked");
            throw clearSession();
        }
        Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "$label → 401 ${response.message()} — refresh and retry once");
        // The rejected token goes in as the reason argument, with force set to true.
        val refreshedToken : String = refreshAccessToken(true, token);
        val refreshed = performRequest(method, path, body, refreshedToken, label);
        // For example, 401 then 200 returns the second response, while 401 twice clears the
        // session.
        if (refreshed.status != 401) {
            return refreshed;
        }
        Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "$label → 401 ${refreshed.message()} after the refresh too");
        throw clearSession()
    }

    @Throws(AccountNetworkException::class)
    suspend fun performRequest(
        method : String,
        path : String,
        body : String?,
        token : String,
        label : String
    ) : ApiResponse {
        val response : ApiResponse;
        try {
            // Every exception from the job becomes AccountNetworkException, whatever its type, and
            // only its class name is logged.
            response = withContext(Dispatchers.IO, RemoteRequestJob(path, method, token, body, null, 1) as suspend CoroutineScope.() -> ApiResponse);
        } catch(e: Exception) {
            Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "$label — network: ${e.javaClass.simpleName}");
            throw AccountNetworkException();
        }
        return response;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw clearSession().
     */
    suspend fun clearSession() : Throwable {
        AccountVault.remove(TokenKey.AccessToken);
        AccountVault.remove(TokenKey.RefreshToken);
        AccountVault.remove(TokenKey.ManageUrl);
        // The sign-out task runs on the main dispatcher only after all three vault entries are
        // removed.
        withContext(Dispatchers.Main, SignOutTask(2, null, 0));
        return SessionEndedException;
    }

    suspend fun refreshSession() : String {
        // With no stored refresh token this fails before any network call.
        val refreshToken : String = AccountVault.get(TokenKey.RefreshToken) ?: throw NotSignedInException;
        val payload : String = JSONObject().put("refreshToken", refreshToken).put("deviceId", AccountApi.deviceId).toString();
        val response : ApiResponse;
        try {
            response = AccountApi.request("POST", "account/session/refresh", payload);
        } catch(exc : Exception) {
            Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "session refresh — network: ${exc.javaClass.simpleName}");
            throw AccountNetworkException();
        }
        // Non-401 errors keep the stored session, and only a 401 ends it.
        if (response.status != 200) {
            if (response.status != 401) {
                Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "refresh → HTTP ${response.status} (${response.message()})");
                throw AccountHttpException(response.status, response.message())
            }
            Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "refresh → 401 ${response.message()} — session ended");
            throw clearSession();
        }
        val json : JSONObject? = response.json();
        val session : JSONObject? = json?.optJSONObject("session");
        // optString gives an empty string for a missing key, and a missing session also gives an
        // empty string, so both tokens must be non-empty to count.
        val accessToken : String = session?.optString("accessToken") ?: "";
        val newRefreshToken : String = session?.optString("refreshToken") ?: "";
        val account : LogTag? = if (accessToken.length == 0 || newRefreshToken.length == 0) null else LogTag(accessToken, newRefreshToken);
        if (account == null) {
            Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "refresh → 200 without session — service defect");
            throw AccountHttpException(200, "no_session")
        }
        // As built above, suffix holds the new refresh token and tag holds the access token.
        AccountVault.put(TokenKey.RefreshToken, account.suffix)
        AccountVault.put(TokenKey.AccessToken, account.tag)
        Log.i(MASTER_PAGE_ACCOUNT_CLASSNAME, "session refreshed");
        return account.tag
    }

    // The name AccountCoroutine.kt calls: a signed-in call, retried once after a refresh.
    suspend fun request(method: String, path: String, body: String?): ApiResponse =
        requestWithSessionRetry(method, path, body)

    // The name SessionCheckContinuation (clearSession's continuation: result and label only) re-enters.
    suspend fun checkHealth(): Throwable = clearSession()
}
