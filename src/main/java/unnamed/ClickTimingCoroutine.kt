package unnamed

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isAltPressed
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.Unit

/**
 * Handles one gesture: a secondary-button press or a touch long press calls the first callback;
 * a mouse press moved past the touch slop (when dragging is enabled) becomes a drag; any other
 * release is a click, counted up while clicks follow within the double-tap timeout.
 * [lastClick] holds the uptime of the last click and the running click count.
 */
internal suspend fun AwaitPointerEventScope.awaitClickOrDrag(
    callbacks: State<Triple<() -> Unit, (ClickEvent) -> Unit, Triple<() -> Unit, (Offset) -> Unit, (Boolean) -> Unit>>>,
    dragEnabled: Boolean,
    coordinates: Array<LayoutCoordinates?>,
    lastClick: LongArray,
) {
    // Unconsumed is not required, so a press a child already took still starts a gesture here.
    val down = awaitFirstDown(requireUnconsumed = false)
    val event = currentEvent
    val (onSecondaryClick, onClick, drag) = callbacks.value
    val (onDragStart, onDrag, onDragEnd) = drag
    if (event.buttons.isSecondaryPressed) {
        down.consume()
        onSecondaryClick()
        return
    }
    // Modifiers are taken at the press, not at the release.
    val modifiers = event.keyboardModifiers
    if (down.type == PointerType.Touch) {
        val longPress = awaitLongPressOrCancellation(down.id)
        if (longPress != null) {
            longPress.consume()
            onSecondaryClick()
            return
        }
        // A null long press means release or cancel; a release consumed elsewhere gives no click.
        if (currentEvent.changes.any { it.id == down.id && it.isConsumed }) return
    } else {
        var dragging = false
        var cancelled = false
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null) {
                cancelled = true
                break
            }
            if (!change.pressed) {
                // A consumed release cancels a pending click but still ends a drag as completed.
                if (change.isConsumed && !dragging) cancelled = true
                break
            }
            if (!dragging && dragEnabled &&
                (change.position - down.position).getDistance() > viewConfiguration.touchSlop
            ) {
                onDragStart()
                dragging = true
            }
            if (dragging) {
                change.consume()
                // Positions go out in root coordinates, and moves are skipped while no attached
                // coordinates are set.
                coordinates[0]?.takeIf { it.isAttached }?.let { onDrag(it.localToRoot(change.position)) }
            }
        }
        if (dragging) {
            // This is false only when the pointer vanished mid-drag.
            onDragEnd(!cancelled)
            return
        }
        if (cancelled) return
    }

    val nowUptimeMillis = SystemClock.uptimeMillis()
    // With a 300 ms timeout, clicks at 1000 and 1200 ms count 1 then 2, and one at 1600 restarts
    // at 1.
    val clickCount = if (nowUptimeMillis - lastClick[0] < viewConfiguration.doubleTapTimeoutMillis) {
        lastClick[1] + 1
    } else {
        1L
    }
    lastClick[1] = clickCount
    lastClick[0] = nowUptimeMillis
    onClick(
        ClickEvent(
            clickCount.toInt(),
            modifiers.isShiftPressed,
            modifiers.isCtrlPressed || modifiers.isMetaPressed,
            modifiers.isAltPressed,
        )
    )
}

/**
 * The block ClickTimingPointerHandler hands on for each gesture, in the decompiled shape
 * (callbacks, drag flag, coordinates, last click, null completion): one [awaitClickOrDrag].
 */
class ClickTimingCoroutine(
    private val callbacks: MutableState,
    private val dragEnabled: Boolean,
    private val coordinates: Array<LayoutCoordinates?>,
    private val lastClick: LongArray,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.awaitClickOrDrag(
        callbacks as State<Triple<() -> Unit, (ClickEvent) -> Unit, Triple<() -> Unit, (Offset) -> Unit, (Boolean) -> Unit>>>,
        dragEnabled,
        coordinates,
        lastClick,
    )
}
