// Stand-in for Compose UI's platform text input pieces that ViewCoroutineScope.kt names (the app's bundled
// copy is not in the tree): InputRequest is PlatformTextInputMethodRequest (it makes the InputConnection for
// an editor), TextInputHost is the owner that runs one input session on a view until it is cancelled.
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

interface InputRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}

interface TextInputHost {
    /** Runs session on view; returns only by cancellation or by an exception. */
    suspend fun run(view: View, session: Any?): Nothing
}
