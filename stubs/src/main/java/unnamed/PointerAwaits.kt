// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetectorKt) in the decompiled $default shape
// EaseAnimation.kt calls it in, (scope, mask) with both requireUnconsumed (true) and pass (Main) defaulted, as a
// suspend call (the Java PointerHelper cannot be one for Kotlin callers): it waits for an event in which every
// change went down unconsumed and gives its first change.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown

object PointerAwaits {
    suspend fun awaitFirstDown(scope: PointerInputScope, mask: Int): PointerChange {
        var event: PointerEventState
        do {
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.change.changedToDown() })
        return event.changes[0]
    }
}
