package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
    Reads the signed-in account from the service; the loading flag is cleared whatever happens.
 */
internal suspend fun CoroutineScope.fetchAccountMe() {
    // Any non-200 answer or missing JSON is only logged, and the current account is left as it
    // was.
    try {
        val resp = AccountSessionManager.request("GET", "account/me", null)
        val json = resp.json()
        if (resp.code == 200 && json != null) {
            AccountManager.applyAccount(json)
        } else {
            Log.i("MasterPageAccount", "GET /account/me → HTTP ${resp.code} (${resp.message()})")
        }
    } catch (e: Exception) {
        AccountManager.reportError(e, "GET /account/me", false)
    } finally {
        // This runs on success, failure and cancellation alike, so the loading flag never stays
        // set.
        AccountState.loading.value = false
    }
}

/**
    Signs the account out whatever the service answers: the account and session are forgotten
    on this device even when the service can't be reached.
 */
internal suspend fun CoroutineScope.signOut() {
    try {
        val resp = AccountSessionManager.request("POST", "account/session/signout", "{}")
        Log.i("MasterPageAccount", "POST /account/session/signout → HTTP ${resp.code}")
    } catch (e: Exception) {
        Log.i("MasterPageAccount", "sign out — no answer from the service, forgotten anyway")
    }
    // Local state is cleared only when a token or session exists, but the signed-in and remembered
    // flags are reset every time.
    val signedInAnywhere = AccountState.hasToken() || AccountState.session() != null
    if (signedInAnywhere) AccountState.clear()
    AccountState.signedIn.value = false
    AccountState.setRemembered(false)
    Log.i("MasterPageAccount", "sign out — account and session forgotten on this device")
}

/**
    Reads the service's config and publishes it; when nothing comes back the config is marked
    as not read.
 */
internal suspend fun CoroutineScope.readConfig() {
    val config = AccountApi.fetchConfig()
    if (config == null) {
        // Only this branch touches the flag; a successful read publishes the config without
        // setting it.
        AccountAuth.configRead = false
    } else {
        AccountState.config.value = config
        Log.i(
            "MasterPageAccount",
            "/config read (web Apple ${if (config.webApple) "yes" else "no"}, " +
                "web Google ${if (config.webGoogle) "yes" else "no"}, " +
                "web Microsoft ${if (config.webMicrosoft) "yes" else "no"}, " +
                "accounts v1 ${if (config.accountsV1) "yes" else "no"})"
        )
    }
}

internal suspend fun CoroutineScope.refresh() {
    AppSettingsManager.refresh()
}

internal suspend fun CoroutineScope.refreshAgain() {
    AppSettingsManager.refresh()
}

internal suspend fun CoroutineScope.refreshOnceMore() {
    AppSettingsManager.refresh()
}

/**
 * The account blocks AccountAuth and ActionTask launch, in the decompiled shape (arity, null
 * completion, kind). The kind picks the block in the order AccountCoroutine.kt declares them:
 * 0 fetchAccountMe, 1 signOut, 2 readConfig, 3 refresh, 4 refreshAgain, 5 refreshOnceMore.
 */
class AccountCoroutine(
    arity: Int,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
        0 -> scope.fetchAccountMe()
        1 -> scope.signOut()
        2 -> scope.readConfig()
        3 -> scope.refresh()
        4 -> scope.refreshAgain()
        else -> scope.refreshOnceMore()
    }
}
