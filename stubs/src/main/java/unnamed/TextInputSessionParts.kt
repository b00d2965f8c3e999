// Stand-ins for the Compose UI pieces TextInputSessions.kt (establishTextInputSession) names (the app's bundled
// copy is not in the tree): TextInputModifier is PlatformTextInputModifierNode, ScrollCapture the require
// failure, and EngineController.runSession the owner's textInputSession: it runs the block in a ViewCoroutineScope session over the view until cancelled.
// The plain runtime has no input method service, so the session's host only waits for cancellation.
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * Compose's PlatformTextInputModifierNode: a modifier node that can start a text input session. While its session is
 * open it makes the input method's connection for the host view (its request's createInputConnection, as the host
 * view's onCreateInputConnection asks it); null when it has none.
 */
interface TextInputModifier {
    fun createInputConnection(view: View, outAttributes: EditorInfo): InputConnection?
}

object ScrollCapture {
    /** A failed require/check with its message. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Owner.textInputSession: block (a suspend (session scope) lambda) runs in a session on this view. */
suspend fun EngineController.runSession(block: BinaryOperation): Nothing = coroutineScope {
    val host = object : TextInputHost() {
        override suspend fun run(view: View, session: Any?): Nothing = awaitCancellation()
    }
    val session = ViewCoroutineScope(this@runSession, host, this)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.apply2(session, cont) }
    awaitCancellation()
}
