// Stand-in for Compose UI's pointer-event API (androidx.compose.ui.input.pointer) as the app's .kt files use it:
// events, changes, types, buttons, keyboard modifiers, and the AwaitPointerEventScope a handler reads them in.
// QueuedPointerEventScope serves the events the finder queued on a unnamed.PointerInputScopeImpl (a press and a
// release for a tap, or MotionEvents read as Compose's MotionEvent adapter reads them); when none are left, awaiting suspends for good, as a real scope waits for input.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.suspendCancellableCoroutine

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0
val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0
val PointerButtons.isTertiaryPressed: Boolean get() = packedValue and 4 != 0

@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)

val PointerKeyboardModifiers.isCtrlPressed: Boolean get() = packedValue and 0x1000 != 0
val PointerKeyboardModifiers.isMetaPressed: Boolean get() = packedValue and 0x10000 != 0
val PointerKeyboardModifiers.isAltPressed: Boolean get() = packedValue and 0x02 != 0
val PointerKeyboardModifiers.isShiftPressed: Boolean get() = packedValue and 0x01 != 0

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
    val scrollDelta: Offset = Offset.Zero,
    // What TouchGestureCoroutine reads for stylus input: the pressure (1 for pointers that report
    // none, as Compose gives it) and the coalesced samples since the previous event (a MotionEvent's history).
    val pressure: Float = 1f,
    val historical: List<HistoricalChange> = emptyList(),
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String = "PointerInputChange(id=${id.value}, position=$position, pressed=$pressed)"
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = position - previousPosition

class PointerEvent(
    val changes: List<PointerInputChange>,
    val type: PointerEventType = PointerEventType.Unknown,
    val buttons: PointerButtons = PointerButtons(0),
    val keyboardModifiers: PointerKeyboardModifiers = PointerKeyboardModifiers(0),
)

/** Stand-in for Compose UI's ViewConfiguration, with Android's default values. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val doubleTapMinTimeMillis: Long get() = 40
    val touchSlop: Float get() = 18f
}

object DefaultViewConfiguration : ViewConfiguration

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration get() = DefaultViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    // The timed waits TouchGestureCoroutine uses: block runs in this scope and is cancelled after
    // timeMillis (withTimeoutOrNull then gives null, withTimeout throws kotlinx's timeout exception).
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@AwaitPointerEventScope) }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block(this@AwaitPointerEventScope) }
}

/** The scope over a finder-fed unnamed.PointerInputScopeImpl. */
class QueuedPointerEventScope(private val source: unnamed.PointerInputScopeImpl) : AwaitPointerEventScope {
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    private var lastPressed = false
    private var lastPosition = Offset.Zero
    private var lastTime = 0L

    internal val previousChanges = HashMap<Long, PointerInputChange>()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val e = source.next() ?: return suspendCancellableCoroutine { }
        if (e.motion != null) {
            currentEvent = fromMotion(e.motion)
            return currentEvent
        }
        val position = Offset(e.x, e.y)
        val change = PointerInputChange(PointerId(0), e.uptimeMillis, position, e.down, lastTime, lastPosition, lastPressed)
        lastPressed = e.down
        lastPosition = position
        lastTime = e.uptimeMillis
        currentEvent = PointerEvent(
            listOf(change),
            if (e.down) PointerEventType.Press else PointerEventType.Release,
            PointerButtons(if (e.down) 1 else 0),
        )
        return currentEvent
    }
}

/** A MotionEvent as Compose reads it: one change per pointer, the lifted pointer of an up not pressed. */
private fun QueuedPointerEventScope.fromMotion(m: android.view.MotionEvent): PointerEvent {
    val a = m.actionMasked
    val type = when (a) {
        android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
        android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_POINTER_UP -> PointerEventType.Release
        android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_HOVER_MOVE -> PointerEventType.Move
        android.view.MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.Enter
        android.view.MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.Exit
        android.view.MotionEvent.ACTION_SCROLL -> PointerEventType.Scroll
        else -> PointerEventType.Unknown
    }
    val changes = (0 until m.pointerCount).map { i ->
        val id = m.getPointerId(i).toLong()
        val pressed = a == android.view.MotionEvent.ACTION_DOWN || a == android.view.MotionEvent.ACTION_MOVE ||
            a == android.view.MotionEvent.ACTION_POINTER_DOWN || (a == android.view.MotionEvent.ACTION_POINTER_UP && i != m.actionIndex)
        val pointerType = when (m.getToolType(i)) {
            android.view.MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
            android.view.MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
            android.view.MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
            android.view.MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
            else -> PointerType.Unknown
        }
        val position = Offset(m.getX(i), m.getY(i))
        val before = previousChanges[id]
        val scroll = if (type == PointerEventType.Scroll) Offset(m.getAxisValue(android.view.MotionEvent.AXIS_HSCROLL, i),
            -m.getAxisValue(android.view.MotionEvent.AXIS_VSCROLL, i)) else Offset.Zero
        PointerInputChange(PointerId(id), m.eventTime, position, pressed, before?.uptimeMillis ?: m.eventTime,
            before?.position ?: position, before?.pressed ?: false, pointerType, scroll, m.getPressure(i),
            (0 until m.historySize).map { h -> HistoricalChange(m.getHistoricalEventTime(h), Offset(m.getHistoricalX(i, h), m.getHistoricalY(i, h))) })
            .also { previousChanges[id] = it }
    }
    return PointerEvent(changes, type, PointerButtons(m.buttonState), PointerKeyboardModifiers(m.metaState))
}

/** One coalesced sample of a pointer between two events (as TouchGestureCoroutine replays them). */
class HistoricalChange(val uptimeMillis: Long, val position: Offset)
