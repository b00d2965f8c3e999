// Stand-in for Compose foundation's gesture await helpers (androidx.compose.foundation.gestures): the first down,
// a long press or its cancellation, the release or its cancellation (waitForUpOrCancellation) and a drag, read
// from the AwaitPointerEventScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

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

/** The change that went up, or null when the gesture was consumed before it did (waitForUpOrCancellation, less its bounds check). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

/**
 * drag(pointerId, onDrag) with the id as its raw value: each change of that pointer goes to onDrag until it goes
 * up (true) or its change is consumed or gone (false, a cancelled drag).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id.value == pointer } ?: return false
        if (change.isConsumed) return false
        if (!change.pressed) return true
        onDrag(change)
        pointer = change.id.value
    }
}
