// Stand-in for Compose UI's scroll capture callback core under the name DialogTask.kt gives it (the app's bundled
// copy is not in the tree): captures the part of the scrollable content inside the requested bounds into the
// session's surface and answers the bounds it captured, in the decompiled shape (the caller as continuation).
// The stand-in runtime draws nothing, so nothing is captured: the answer is empty bounds.
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

open class ScrollCaptureHandler {
    open fun capture(session: ScrollCaptureSession, bounds: AnchorBounds, continuation: Continuation<*>): Any? =
        AnchorBounds(bounds.left, bounds.top, bounds.left, bounds.top)
}
