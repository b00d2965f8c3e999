// Stand-in for Compose UI's platform text input pieces that ViewCoroutineScope.kt names (the app's bundled
// copy is not in the tree): InputRequest is PlatformTextInputMethodRequest (it makes the InputConnection for
// an editor), TextInputHost is the owner that runs one input session on a view until it is cancelled (its
// current session and queued commands are what the session's cancellation handler clears, as EventHandler2
// reads them), InputMethodSession is the session a request runs in (it hands out the request's connections
// and closes them when disposed).
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

interface InputRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}

abstract class TextInputHost {
    /** The session being served, null when none. */
    @JvmField val state = AtomicReference<Any?>(null)
    /** Input commands not yet handed to the input method. */
    @JvmField val queue: MutableList<Any?> = ArrayList()

    /** Runs session on view; returns only by cancellation or by an exception. */
    abstract suspend fun run(view: View, session: Any?): Nothing
}

class InputMethodSession(
    @JvmField val request: InputRequest,
    @JvmField val owner: CoroutineScope,
    @JvmField val scope: CoroutineScope,
) {
    private val lock = Any()
    private val connections = ArrayList<WeakReference<InputConnection>>()
    private var disposed = false

    val isActive: Boolean get() = synchronized(lock) { !disposed }

    /** A new connection from the request, or null once the session is disposed. */
    fun createInputConnection(outAttributes: EditorInfo): InputConnection? = synchronized(lock) {
        if (disposed) return null
        val connection = request.createInputConnection(outAttributes) ?: return null
        connections.add(WeakReference(connection))
        connection
    }

    /** Closes every live connection; later requests get none. */
    fun dispose() = synchronized(lock) {
        disposed = true
        for (ref in connections) ref.get()?.closeConnection()
        connections.clear()
    }
}
