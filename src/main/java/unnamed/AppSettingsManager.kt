package unnamed

import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Per-app settings kept by the engine, read and written through [bridge].
 */
object AppSettingsManager {
    /**
     * Volatile so that a bridge set on one thread is seen by coroutines on others.
     */
    @Volatile
    @JvmField
    var settingsBridge: SettingsBridge? = null

    /** The bridge under the name the Kotlin code uses; Java reads and sets the field settingsBridge. */
    var bridge: SettingsBridge?
        get() = settingsBridge
        set(value) {
            settingsBridge = value
        }

    /** The object itself, under the name the Java callers read. */
    @JvmField
    val instance: AppSettingsManager = this

    /** Raised by one after every successful write. */
    @JvmField
    val changeCounter = pf2(0)

    /** [changeCounter] under the name the Java callers read. */
    @JvmField
    val revision = changeCounter

    /** Last successful settings reply of the engine, or null. */
    @JvmField
    val settingsState = StateFactory.create(null) as androidx.compose.runtime.MutableState<JSONObject?>

    /**
     * Reads [settingKey] of the [key] entry in the cached settings, falling
     * back to the stored flag [flagKey].
     */
    @JvmStatic
    fun isSettingEnabled(
        context: Context,
        key: String,
        settingKey: String,
        flagKey: String
    ): Boolean {
        val rules = settingsState.value
        if (rules != null) {
            val raw = rules.optJSONObject(key)
            if (raw != null && raw.has(settingKey)) {
                // A present key whose value is not boolean-like counts as enabled.
                return raw.optBoolean(settingKey, true)
            }
        }
        // Not in the cached settings: the stored flag decides.
        return ViewUtils.readSettingFlag(context, flagKey, true)
    }

    /**
     * Sends one setting to the engine. Returns an empty string on success,
     * otherwise a message to show.
     */
    suspend fun applySetting(key: String, value: Boolean?): String {
        // Without an engine the result is a message, never the empty success string.
        val engine = bridge
            ?: return "Not yet on Android: this setting lives in the engine, which this window cannot reach yet."
        // A failed send and a reply that is not JSON both end up as null here.
        val reply = runCatching {
            // JSONObject drops a key put with a null value, so a null value sends the command
            // without that key.
            val request = JSONObject().put("cmd", "applyAppSettings").put(key, value).toString()
            JSONObject(engine.send(request))
        }.getOrNull()
        val failed = "The setting could not be changed."
        if (reply == null) {
            return failed
        }
        // A missing "ok" counts as failure, and an empty "error" falls back to the generic
        // message.
        if (!reply.optBoolean("ok")) {
            val error = reply.optString("error")
            return if (error.length != 0) error else failed
        }
        // The settings are refreshed before the counter moves, so readers reacting to the count
        // see the new settings.
        refresh()
        Chain.increment(changeCounter, 1)
        return ""
    }

    /** Reloads the cached settings from the engine. */
    suspend fun refresh() {
        val engine = bridge
        if (engine == null) {
            settingsState.value = null
            return
        }
        val reply = runCatching {
            val request = JSONObject().put("cmd", "appSettings").toString()
            JSONObject(engine.send(request))
        }.getOrNull()
        // Any failed read clears the cache, so isSettingEnabled falls back to the stored flags.
        settingsState.value = if (reply != null && reply.optBoolean("ok")) reply else null
    }

    // The name RequestWorker calls.
    suspend fun setAppSetting(key: String, value: Boolean?): String = applySetting(key, value)

    // applySetting in the decompiled shape DialogTask.kt's variant 15 calls (its continuation passed in).
    fun resolve(key: String, value: Boolean?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Any? = { applySetting(key, value) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
