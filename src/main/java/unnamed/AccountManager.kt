package unnamed

import android.util.Log
import org.json.JSONObject

/** What AccountCoroutine.kt's account reads do with the service's answers (the app's own code, missing from the tree). */
object AccountManager {
    /**
     * The account GET /account/me returned (its "account" object, or the answer itself), merged into the remembered
     * account as a sign-in merges it (AccountAuth.handleSignInResponse): id, method and relay as given, name and
     * email kept when absent. An answer without a service account id ("acc_...") or with no account remembered
     * changes nothing.
     */
    @JvmStatic
    fun applyAccount(json: JSONObject) {
        val account = json.optJSONObject("account") ?: json
        val id = JsonHelpers.getString(account, "id")
        val previous = AccountState.currentAccount()
        if (id == null || !id.startsWith("acc_") || previous == null) {
            Log.i("MasterPageAccount", "GET /account/me → no account to apply")
            return
        }
        val relay: Boolean? = if (account.has("relay") && account.optBoolean("relay")) true else null
        val saved = AccountRecord.copy(
            previous, id, JsonHelpers.getString(account, "method"), relay,
            JsonHelpers.getString(account, "name") ?: previous.displayName,
            JsonHelpers.getString(account, "email") ?: previous.email, 65
        )
        AccountState.accountRecord.setValue(saved)
        AccountState.refreshFlags()
        applySummary(json, account)
    }

    /**
     * The account's devices summary from the same answer (AccountState.deviceInfo, which the account page and the
     * MCP account status read): its devices ({"devices":[{"id","name"}]}), its email preferences
     * ({"email":{"general":flag}}, the shape the page's switch saves), its apps ({"apps":{name:...}}) and the
     * account's sign-in methods. An answer without a devices list leaves the summary as it was.
     */
    private fun applySummary(json: JSONObject, account: JSONObject) {
        val list = json.optJSONArray("devices") ?: return
        val devices = ArrayList<Any>()
        for (i in 0 until list.length()) {
            val d = list.optJSONObject(i) ?: continue
            devices.add(NamedItem(d.optString("id"), d.optString("name")))
        }
        val methods = ArrayList<Any>()
        val m = account.optJSONArray("methods")
        if (m != null) for (i in 0 until m.length()) methods.add(m.optString(i))
        val apps = LinkedHashMap<Any, Any>()
        val a = json.optJSONObject("apps")
        if (a != null) for (key in a.keys()) apps[key] = a.get(key)
        val general = json.optJSONObject("email")?.optBoolean("general") ?: false
        AccountState.deviceInfo.value = ItemCollection(SignInMethods(methods), apps, devices, general, null)
    }

    /** A failed account request: logged, and shown as the account screen's error when [shown]. */
    @JvmStatic
    fun reportError(error: Exception, request: String, shown: Boolean) {
        Log.i("MasterPageAccount", "$request — ${error.javaClass.simpleName}: ${error.message}")
        if (shown) {
            AccountState.lastError.setValue(error.message ?: error.toString())
        }
    }
}
