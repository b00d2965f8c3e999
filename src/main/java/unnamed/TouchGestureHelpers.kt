package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isAltPressed
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import com.rf.masterpage.CanvasHost

// The canvas gesture helpers TouchGestureCoroutine.kt calls (the app's own code, missing from the tree), in the .kt's
// own types: the same work CanvasPointerHandler does for the decompiled handler.

/**
 * The tools whose cursor arms a hold on a touch or stylus down, in the order ToolShortcuts declares them: a
 * 350 ms tap hold (the view tools), a 350 ms drag hold (the anchor tools) and a 900 ms drag hold (the selection
 * tools, so that a plain drag moves first).
 */
@Suppress("UNCHECKED_CAST")
val tapHoldCursors: Set<String> = ToolShortcuts.VIEW_TRANSFORM_TOOLS as Set<String>

@Suppress("UNCHECKED_CAST")
val dragHoldCursors: Set<String> = ToolShortcuts.ANCHOR_TOOLS as Set<String>

@Suppress("UNCHECKED_CAST")
val slowDragHoldCursors: Set<String> = ToolShortcuts.SELECTION_TOOLS as Set<String>

/** The engine's modifier bits, as the key handlers send them: shift 1, alt 4, ctrl 8. */
fun keyModifierMask(modifiers: PointerKeyboardModifiers): Int =
    (if (modifiers.isShiftPressed) 1 else 0) or (if (modifiers.isAltPressed) 4 else 0) or
        (if (modifiers.isCtrlPressed) 8 else 0)

/** Bit 4 while a second finger is held, with the event's modifier bits. */
fun pointerFlags(touchFlag: BooleanHolder, event: PointerEvent): Int =
    (if (touchFlag.value) 4 else 0) or keyModifierMask(event.keyboardModifiers)

/**
 * One pointer action (0 down, 1 move, 2 up) of [change] to the engine, in dp (pixels / density) with time in
 * seconds: touch is pointer type 1, a stylus or eraser 3 (with its pressure), anything else 0, as CanvasPointerHandler sends them. The position is kept as
 * the last pointer position, and the tool state is read back after.
 */
fun sendPointer(
    handle: Long, tapCount: IntHolder, document: DocumentSession, positionState: MutableState<Offset>, density: Double,
    touchFlag: BooleanHolder, cursorState: MutableState<*>, action: Int, change: PointerInputChange, event: PointerEvent,
    button: Int,
) {
    val position = change.position
    positionState.value = position
    val pointerType = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Stylus, PointerType.Eraser -> 3
        else -> 0
    }
    CanvasHost.nativePointer(
        handle, action, position.x / density, position.y / density, pointerFlags(touchFlag, event), tapCount.value,
        button, pointerType, if (pointerType == 3) change.pressure.toDouble() else 1.0, 0.0, 0.0,
        change.uptimeMillis / 1000.0
    )
    CanvasHost.syncToolState()
}

/** Told when the canvas is touched (a window can register one, to close what a touch elsewhere dismisses). */
fun interface TouchDownListener {
    fun onTouchDown()
}

/** The touch-down listener of each window (activity), held weakly. */
object TouchDownListeners {
    @JvmField
    val registry = Registry()

    class Registry {
        private val listeners = java.util.WeakHashMap<Any, TouchDownListener>()

        @Synchronized
        fun register(owner: Any, listener: TouchDownListener?) {
            if (listener == null) listeners.remove(owner) else listeners[owner] = listener
        }

        @Synchronized
        fun lookup(owner: Any): TouchDownListener? = listeners[owner]
    }
}

/**
 * The decompiled handler's pointer-position state as this .kt's MutableState<Offset>: the decompiled code reads and
 * writes Compose's boxed Offset as Constraints2 (CanvasPointerHandler, the context-menu handler TaskDispatcher3
 * kind 8), so the position is kept in that form (a state not written yet reads as the origin).
 */
class PointerPositionState(private val state: unnamed.MutableState) : MutableState<Offset> {
  override fun getValue(): Offset = (state.getValue() as? Constraints2)?.let { Offset(it.packedValue) } ?: Offset.Zero

  override fun setValue(value: Offset) {
    state.setValue(Constraints2(value.packedValue))
  }
}
