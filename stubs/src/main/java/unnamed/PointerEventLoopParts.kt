// Stand-ins for the pieces of Compose UI's pointer input that PointerEventLoop.kt (the pages view's
// pointer loop, run by PanelComposables' p82 inside awaitPointerEventScope) reads under the names of its
// file: the await scope (CoroutineScope3 = AwaitPointerEventScope) with its view configuration
// (settings()), the plain and the timed wait (awaitEvent, awaitWithTimeout, called with the loop as
// continuation), the event and its first change seen as raw ints and packed longs (PointerEventState,
// PointerChange over the androidx stand-ins), PointerButtons.isSecondaryPressed, the Offset maths, and
// the loop's captured cells (LastTapState = kotlin's LongRef ar2, the click count in IntRef zq2).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Lambda2 = ea1
typealias LastTapState = ar2
typealias CoroutineScope3 = AwaitPointerEventScope
typealias DispatcherType = PointerEventPass

var ar2.lastTapTime: Long
    get() = e
    set(value) { e = value }

var zq2.clickCount: Int
    get() = e
    set(value) { e = value }

/** The view configuration as the loop reads it: through functions. */
class ScopeSettings(private val configuration: ViewConfiguration) {
    fun longPressTimeoutMillis(): Long = configuration.longPressTimeoutMillis
    fun touchSlop(): Float = configuration.touchSlop
}

fun AwaitPointerEventScope.settings(): ScopeSettings = ScopeSettings(viewConfiguration)

/** The timed wait's block (Compose's withTimeoutOrNull lambda: awaitPointerEvent under the scope). */
class HoverRequest(val continuation: Any?, val kind: Int)

/** One pointer's change as the loop reads it: type as an int, positions packed. */
class PointerChange(val change: androidx.compose.ui.input.pointer.PointerInputChange) {
    val pointerType: Int get() = change.type.value
    val position: Long get() = change.position.packedValue
    val uptimeMillis: Long get() = change.uptimeMillis
    val scrollDelta: Long get() = change.scrollDelta.packedValue
    // the pointer id and pressed flag, as DragGestureLambda.kt reads them.
    val id: Long get() = change.id.value
    val pressed: Boolean get() = change.pressed
    fun consume() = change.consume()
}

/** A pointer event as the loop reads it: event type, buttons and keyboard modifiers as ints. */
class PointerEventState(val event: PointerEvent) {
    val changes: List<PointerChange> = event.changes.map { PointerChange(it) }
    val type: Int get() = event.type.value
    val buttons: Int get() = event.buttons.packedValue
    val keyboardModifiers: Int get() = event.keyboardModifiers.packedValue
}

@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Any?): Any? {
    val block: suspend () -> Any? = { PointerEventState(awaitPointerEvent(pass)) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The next event, or null when none comes within timeMillis. */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitWithTimeout(timeMillis: Long, request: HoverRequest, continuation: Any?): Any? {
    val block: suspend () -> Any? = { withTimeoutOrNull(timeMillis) { PointerEventState(awaitPointerEvent()) } }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object ModifierUtils {
    @JvmStatic
    fun isSecondaryPressed(buttons: Int): Boolean = buttons and 2 != 0
}

/** A packed Offset (x and y float bits), with the maths the pointer loop uses. */
@JvmInline
value class Offset2(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun distance(packed: Long): Float {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return kotlin.math.sqrt(x * x + y * y)
        }
    }
}
