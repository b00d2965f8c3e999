package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isCtrlPressed
import kotlin.Unit

/** Watches pointer events forever; what it reacts to is picked via [mode]:
 * - 0: a release in the main pass sets [flag] to true.
 * - 1: a press with Ctrl held in the main pass is consumed and the callback held in [flag] is invoked.
 * - otherwise: a press with Ctrl held in the initial pass is consumed and [flag] is set to true. */
suspend fun AwaitPointerEventScope.SessionWatchCoroutine(mode: Byte, flag: MutableState<Any?>) {
    // Each branch loops until the enclosing coroutine is cancelled and has no other exit.
    when (mode.toInt()) {
        0 -> {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.type == PointerEventType.Release) {
                    // The flag is never set back to false here.
                    flag.value = true
                }
            }
        }
        1 -> {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.type == PointerEventType.Press && event.keyboardModifiers.isCtrlPressed) {
                    event.changes.forEach { it.consume() }
                    (flag.value as () -> Unit)()
                }
            }
        }
        else -> {
            while (true) {
                // The Initial pass runs before children see the event, so consuming it here keeps
                // the Ctrl-press from reaching them.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.type == PointerEventType.Press && event.keyboardModifiers.isCtrlPressed) {
                    event.changes.forEach { it.consume() }
                    flag.value = true
                }
            }
        }
    }
}

/**
 * The block PointerGestureHandler hands to awaitPointerEventScope, in the decompiled shape
 * (flag, null completion, mode): it runs the watch [SessionWatchCoroutine] picks by [mode].
 */
class SessionWatchCoroutine(
    private val flag: MutableState<Any?>,
    completion: Any?,
    private val mode: Byte,
) : suspend (AwaitPointerEventScope) -> kotlin.Unit {
    /** The decompiled caller's shape, with the app's state type (the runtime's state is both). */
    @Suppress("UNCHECKED_CAST")
    constructor(flag: unnamed.MutableState, completion: Any?, mode: Byte) : this(flag as MutableState<Any?>, completion, mode)

    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.SessionWatchCoroutine(mode, flag)
}
