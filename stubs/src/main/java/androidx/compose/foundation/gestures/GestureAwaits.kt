// Stand-in for Compose foundation's gesture await helpers (androidx.compose.foundation.gestures): the first down,
// and a long press or its cancellation, read from the AwaitPointerEventScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/** The change that held past the long-press timeout, or null when the pointer went up (or away) before it. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val start = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed) return null
        if (change.uptimeMillis - start.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) return change
    }
}
