package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The account requests ActionThunk kind 0 (a device's Remove, over the device's id, after setting busy) and
 * KindDispatchFunction kind 5 (the email-preferences switch, over the {"email":{"general":flag}} payload, after
 * clearing the pending token and marking the copy synced) launch on AccountState.scope, in the decompiled
 * (value, completion, kind) shape. Each is sent through the account session (AccountSessionManager.request) as the
 * other account requests are:
 * kind 0 removes the device of the devices summary with that id (DELETE account/devices/<its id>) and, once removed,
 * drops it from the summary (ItemCollection.removeById); the busy flag its launcher set is cleared at the end;
 * kind 1 saves the email preferences (POST account/preferences, a path chosen here: the tree shows none) and, once
 * saved, the summary takes the new setting; when they are not saved the copy is marked not synced.
 */
class AccountRequest(private val value: String, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) removeDevice(value) else saveEmailPreferences(value)
    }
}

private suspend fun removeDevice(id: String) {
    try {
        val device = AccountState.getDeviceInfo()?.items?.firstOrNull { (it as NamedItem).id == id } as NamedItem?
        if (device == null) return
        val resp = AccountSessionManager.request("DELETE", "account/devices/" + device.id, null)
        Log.i("MasterPageAccount", "DELETE /account/devices/\u2026 → HTTP ${resp.code}")
        if (resp.code == 200) {
            AccountState.deviceInfo.value = AccountState.getDeviceInfo()?.removeById(device.id)
        } else {
            AccountState.setError(resp.message())
        }
    } catch (e: Exception) {
        AccountManager.reportError(e, "DELETE /account/devices/\u2026", true)
    } finally {
        AccountState.setBusy(false)
    }
}

private suspend fun saveEmailPreferences(payload: String) {
    try {
        val resp = AccountSessionManager.request("POST", "account/preferences", payload)
        Log.i("MasterPageAccount", "POST /account/preferences → HTTP ${resp.code}")
        val summary = AccountState.getDeviceInfo()
        if (resp.code == 200 && summary != null) {
            val general = JSONObject(payload).getJSONObject("email").getBoolean("general")
            AccountState.deviceInfo.value =
                ItemCollection(summary.source, summary.attributes, summary.items, general, summary.name)
        } else if (resp.code != 200) {
            AccountState.setSynced(false)
        }
    } catch (e: Exception) {
        AccountState.setSynced(false)
        AccountManager.reportError(e, "POST /account/preferences", true)
    }
}
