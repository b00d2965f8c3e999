package unnamed

import com.rf.masterpage.McpNative
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The engine bridge McpNative.install sets on AppSettingsManager, in the decompiled shape
 * (request id, null completion): [send] hands one request to McpNative's dispatcher, which runs
 * it on the main looper, and answers the reply. [callDispatcher] is the same round-trip for any
 * request id, as SvgCommands makes it.
 */
class SettingsBridge(private val requestId: Int, completion: Any?) {
    suspend fun send(request: String): String = callDispatcher(request, requestId)

    companion object {
        @JvmStatic
        suspend fun callDispatcher(request: String, requestId: Int): String =
            suspendCoroutineUninterceptedOrReturn { McpNative.dispatch(request, requestId, ForeignContinuation.of(it)) }
    }
}
