package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The account action rows' clicks (AccountSettingsLambda): kind 6 "Sign out of all devices", kind 7 "Delete
 * account…". Written from those callers and the Sign Out button beside them (AppActionLambda kind 4): a click
 * while busy does nothing; otherwise busy is set and the request runs on AccountState.scope through the account
 * session, as the other account requests do. Kind 6 ends every session of the account on the service
 * (POST account/session/signout-all, answered 200: KindDispatchFunction kind 4); kind 7 deletes the account there
 * (DELETE account, answered {"deleted":true}: KindDispatchFunction kind 3). When the service has done it, the
 * account and its session are forgotten on this device as the sign-out forgets them; when it refuses or cannot be
 * asked, [message] (the page's message under the rows) says so and the account stays (a session the service ended
 * is forgotten by the account session itself).
 */
class AccountSignOutAction(private val message: MutableState, private val kind: Byte) : Action {
    override fun run(): Any {
        if (!AccountState.isBusy()) {
            message.setValue(null)
            AccountState.setBusy(true)
            CoroutineLauncher.launch(AccountState.scope, null, AccountEndRequest(message, kind), 3)
        }
        return Unit.INSTANCE
    }
}

/** The request an [AccountSignOutAction] launches. */
class AccountEndRequest(private val message: MutableState, private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val everywhere = kind.toInt() == 6
        val label = if (everywhere) "POST /account/session/signout-all" else "DELETE /account"
        try {
            val resp = if (everywhere) AccountSessionManager.request("POST", "account/session/signout-all", "{}")
            else AccountSessionManager.request("DELETE", "account", null)
            val done = KindDispatchFunction((if (everywhere) 4 else 3).toByte()).invoke(resp) as Boolean
            Log.i("MasterPageAccount", "$label → HTTP ${resp.code}")
            if (done) {
                if (AccountState.hasToken() || AccountState.session() != null) AccountState.clear()
                AccountState.signedIn.value = false
                AccountState.setRemembered(false)
                Log.i("MasterPageAccount", "$label — account and session forgotten on this device")
            } else {
                message.setValue(if (everywhere) "The account service did not sign out your devices (${resp.message()})."
                else "The account service did not delete the account (${resp.message()}).")
            }
        } catch (e: Exception) {
            AccountManager.reportError(e, label, false)
            message.setValue(if (everywhere) "Could not sign out your devices (${e.javaClass.simpleName})."
            else "Could not delete the account (${e.javaClass.simpleName}).")
        } finally {
            AccountState.setBusy(false)
        }
    }
}
