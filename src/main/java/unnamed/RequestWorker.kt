package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.Base64

// Suspend worker for request-driven actions: access-token lookup, script saving,
// delayed state updates, the diagnostics setting and copying a text selection.
class RequestWorker(
    private val variant: Byte,
    private val key: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {
    /** The decompiled callers' shape: (flag, key, null completion, variant), launched as a block. */
    constructor(flag: Boolean, key: Any?, completion: Any?, variant: Byte) : this(variant, key, flag)

    /** The shape AppActionLambda builds the script save with: (script, overwrite, null, 1). */
    constructor(key: Any?, flag: Boolean, completion: Any?, variant: Byte) : this(variant, key, flag)

    /** As a launched block: the scope it gets is not used. */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    /** Runs the action selected by [variant] with the captured [key] and [flag]. */
    suspend fun invoke(): Any? = when (variant.toInt()) {
        0 -> runAccessTokenCheck()
        1 -> runSaveScript(key as ScriptInfo)
        2 -> runSetBoolean()
        3 -> runSendDiagnostics(key as Context)
        else -> runCopySelection(key as TextSelectionController)
    }

    /**
     * Resolves a usable access token, refreshing the session when the stored
     * token is missing, expires within five minutes, or equals [key] while [flag] is set.
     */
    suspend fun runAccessTokenCheck(): String? {
        val token = AccountVault.decryptValue(TokenKey.AccessToken)
            ?: return AccountSessionManager.refreshSession()

        val expiry = readExpiry(token)
        // Refreshes when the expiry is unknown, is 300000 ms (five minutes) or less away, or when
        // flag is set and the stored token equals the one the caller passed in key.
        val needsRefresh = expiry == null ||
            expiry - System.currentTimeMillis() <= 5 * 60 * 1000L ||
            (flag && token == key as String?)

        return if (needsRefresh) AccountSessionManager.refreshSession() else token
    }

    /** Persists a script and reports the saved file (or a duplicate-name hint) to the console. */
    suspend fun runSaveScript(info: ScriptInfo) {
        val name = info.name
        val (saved, error) = SvgCommands.saveScript(name, info.body, flag)

        if (saved != null) {
            AiScriptConsole.addMessage(
                LogLevel.INFO,
                LocalizedStrings.resolveString("Saved %s to Scripts ▸ Imported.", saved.name),
                null,
                null,
            )
        } else if (!flag && error != null && error.startsWith("A script named")) {
            // Only when flag is unset is a duplicate-name error kept off the console. In that case
            // "<name>.jsx" is stored as the pending script instead.
            AiScriptConsole.activeDialog.value = "$name.jsx"
        } else {
            AiScriptConsole.addMessage(LogLevel.ERROR, error ?: "The script could not be saved.", null, null)
        }
    }

    /** Publishes the captured value after a short delay (100 ms when [flag] is set, else one second). */
    suspend fun runSetBoolean() {
        delay(if (flag) 100L else 1000L)
        PublishedValue.value = key
    }

    /** Saves the diagnostic-logs setting and mirrors it into SharedPreferences. */
    suspend fun runSendDiagnostics(context: Context) {
        val success = AppSettingsManager.setAppSetting("sendDiagnosticLogsAutomatically", flag)
        // The preference is mirrored only when the setting call returns a non-empty result.
        if (success.isNotEmpty()) {
            DiagnosticPreferences.get(context).edit().putBoolean("SVGESendDiagnosticLogs", flag).apply()
        }
    }

    /** Copies the selected text to the clipboard, collapsing the selection afterwards when [flag] is set. */
    suspend fun runCopySelection(controller: TextSelectionController) {
        // Password fields are never copied, and nothing is copied from a collapsed selection.
        val selectedText = if (
            !controller.value.selection.collapsed &&
            controller.visualTransformation !is PasswordTransformation
        ) {
            val text = controller.value.selectedText()
            if (flag) {
                // The caret goes to the selection's larger offset, so a selection from 7 back to 3
                // collapses to 7.
                val end = controller.value.selection.max
                val collapsed = TextSelectionController.createValue(controller.value.text, TextSpan(end, end))
                controller.onValueChange(collapsed)
                controller.handleState = SelectionHandleState.None
            }
            text
        } else {
            null
        }

        if (selectedText != null) {
            controller.clipboard?.setClip(selectedText.toClipEntry())
        }
    }

    /** Reads the `exp` claim from a JWT payload and returns it as epoch milliseconds. */
    private fun readExpiry(token: String): Long? {
        val segments = token.split('.')
        // A JWT has exactly three dot-separated parts. Anything else gives null, which makes the
        // caller refresh.
        if (segments.size != 3) return null

        return try {
            // Padding is dropped because the URL decoder also accepts unpadded segments.
            val encodedPayload = segments[1].trimEnd('=')
            val payloadBytes = Base64.getUrlDecoder().decode(encodedPayload)
            val payload = JSONObject(String(payloadBytes, Charsets.UTF_8))
            val expSeconds = payload.optDouble("exp", Double.NaN)
            // exp is in seconds. For example, 1500000000 becomes 1500000000000 ms.
            if (expSeconds.isNaN()) null else (expSeconds * 1000.0).toLong()
        } catch (_: Throwable) {
            null
        }
    }
}
