/*
 * Feeds Compose pointer events into the native canvas through CanvasHost calls, one event at a
 * time in an endless loop. awaitGestures waits for each event and hands it to handleEvent, using a
 * timeout only while a touch-and-hold is pending; when that timeout elapses first, it calls
 * firePendingHold instead. All gesture progress lives in the holder cells passed to the
 * constructor, chiefly gestureState: 0 when idle, 1 while one pressed pointer is tracked, 3 during
 * two-finger scroll or pinch, and 5 after a hold fired. Positions are divided by density before
 * every native call, and times are sent in seconds.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import com.rf.masterpage.CanvasHost
import com.rf.masterpage.CanvasNative
import com.rf.masterpage.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Offsets are kept in the long holders as packed x/y float bits.
private fun Long.unpackOffset(): Offset =
    Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))

/**
 * The mask matters because a negative y has negative raw bits, and sign extension would otherwise
 * fill the upper half and overwrite x. unpackOffset reads x back from the high 32 bits and y from
 * the low 32 bits.
 */
private fun Offset.packBits(): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Translates pointer input into calls on the native canvas: single pointer
 * presses and drags, touch-and-hold, two finger scroll and pinch zoom, hover and wheel.
 */
class TouchGestureCoroutine(
    private val holdKind: IntHolder,
    private val holdTimeout: LongRef,
    private val lastDownTime: LongRef,
    private val stylusActive: BooleanHolder,
    private val pressIndicator: OffsetHolder?,
    private val gestureState: IntHolder,
    private val trackedPointer: ValueRef,
    private val movedBeyondSlop: BooleanHolder,
    private val secondFingerHeld: BooleanHolder,
    private val nativePointer: Long,
    private val pointerCountLast: IntHolder,
    private val overlayController: OverlayController,
    private val lastCentroid: LongRef,
    private val lastSpan: FloatHolder,
    private val isScaled: BooleanHolder,
    private val document: DocumentSession,
    private val lastPosition: LongRef,
    private val touchSlop: Float,
    private val pressedButton: IntHolder,
    private val tapCount: IntHolder,
    private val popupHost: PopupHost,
    private val activity: MainActivity,
    private val view: View,
    private val density: Double,
    private val lastPointerPosition: MutableState<Offset>,
    private val cursorState: MutableState<*>,
) : BinaryOperation {

  // The decompiled caller's side.
  /**
   * CanvasPointerHandler's shape: kotlin's Ref cells under their R8 names (zq2 Int, ar2 Long, xq2 Boolean,
   * yq2 Float, br2 Object), fresh for each gesture install, so each cell here starts from the value there.
   */
  constructor(
    holdKind: zq2, holdTimeout: ar2, lastDownTime: ar2, stylusActive: xq2, pressIndicator: OffsetHolder?,
    gestureState: zq2, trackedPointer: br2, movedBeyondSlop: xq2, secondFingerHeld: xq2, nativePointer: Long,
    pointerCountLast: zq2, overlayController: OverlayController, lastCentroid: ar2, lastSpan: yq2, isScaled: xq2,
    document: DocumentSession, lastPosition: ar2, touchSlop: Float, pressedButton: zq2, tapCount: zq2,
    popupHost: PopupHost, activity: MainActivity, view: View, density: Double,
    lastPointerPosition: unnamed.MutableState, cursorState: unnamed.MutableState,
  ) : this(
    IntHolder(holdKind.e), LongRef(holdTimeout.e), LongRef(lastDownTime.e), BooleanHolder().also { it.value = stylusActive.e },
    pressIndicator, IntHolder(gestureState.e), ValueRef().also { it.value = trackedPointer.e },
    BooleanHolder().also { it.value = movedBeyondSlop.e }, BooleanHolder().also { it.value = secondFingerHeld.e }, nativePointer,
    IntHolder(pointerCountLast.e), overlayController, LongRef(lastCentroid.e), FloatHolder().also { it.value = lastSpan.e },
    BooleanHolder().also { it.value = isScaled.e }, document, LongRef(lastPosition.e), touchSlop, IntHolder(pressedButton.e),
    IntHolder(tapCount.e), popupHost, activity, view, density,
    PointerPositionState(lastPointerPosition), cursorState as MutableState<*>,
  )

  /** As the block CanvasPointerHandler hands to awaitPointerEventScope: runs [awaitGestures] in that scope. */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    // The lambda starts the extension awaitGestures with the scope as its receiver. Because
    // awaitGestures never returns normally, the call either returns the suspension marker or
    // throws.
    val block: suspend AwaitPointerEventScope.() -> Unit = { awaitGestures() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as kotlin.coroutines.Continuation<Unit>)
  }


  // Each pass handles exactly one event or one hold timeout, and the loop ends only through
  // cancellation or an exception.
  suspend fun AwaitPointerEventScope.awaitGestures(): Nothing {
    while (true) {
      val event: PointerEvent
      if (holdKind.value != 0) {
        // Wait for the next event only until the pending hold is due.
        var remaining = holdTimeout.value - (SystemClock.uptimeMillis() - lastDownTime.value)
        if (remaining < 1L) {
          remaining = 1L
        }
        // A null result means no event came before the hold was due. firePendingHold clears
        // holdKind, so the next pass waits without a limit.
        val next = withTimeoutOrNull(remaining) { awaitPointerEvent() }
        if (next == null) {
          firePendingHold()
          continue
        }
        event = next
      } else {
        event = awaitPointerEvent(PointerEventPass.Main)
      }
      handleEvent(event)
    }
  }

  // Fires at the press position, not the current one. Kind 3 sends code 2 and then, only while
  // nativeTableContextLive is true, a code-0 call with button argument 1. Kinds 1 and 2 send code
  // 3, then kind 2 adds a code-0 call with button 1, and kind 1 adds code 0 and code 2 calls with
  // flags 4. Every kind then flushes the canvas, refreshes the document and sets state 5, so the
  // rest of the gesture is swallowed.
  private fun firePendingHold() {
    val kind = holdKind.value
    holdKind.value = 0
    // Uptime converted to seconds, the unit of every native time here; for example, 12345 ms
    // becomes 12.345.
    val time = SystemClock.uptimeMillis() / 1000.0
    val downPosition = lastPosition.value.unpackOffset()
    val x = downPosition.x / density
    val y = downPosition.y / density
    // Stores the raw pixel position, not divided by density.
    lastPointerPosition.value = downPosition
    if (kind == 3) {
      CanvasHost.nativePointer(nativePointer, 2, x, y, 0, 1, 0, 1, 1.0, 0.0, 0.0, time)
      if (CanvasHost.nativeTableContextLive(nativePointer)) {
        CanvasHost.nativePointer(nativePointer, 0, x, y, 0, 1, 1, 1, 1.0, 0.0, 0.0, time)
      }
      CanvasHost.flush()
      document.refresh()
      gestureState.value = 5
      return
    }
    CanvasHost.nativePointer(nativePointer, 3, x, y, 0, 1, 0, 1, 1.0, 0.0, 0.0, time)
    if (kind >= 2) {
      CanvasHost.nativePointer(nativePointer, 0, x, y, 0, 1, 1, 1, 1.0, 0.0, 0.0, time)
    } else {
      CanvasHost.nativePointer(nativePointer, 0, x, y, 4, 1, 0, 1, 1.0, 0.0, 0.0, time)
      CanvasHost.nativePointer(nativePointer, 2, x, y, 4, 1, 0, 1, 1.0, 0.0, 0.0, time)
    }
    CanvasHost.flush()
    document.refresh()
    gestureState.value = 5
  }

  @OptIn(ExperimentalComposeUiApi::class)
  private fun handleEvent(event: PointerEvent) {
    // Recomputed on every event. While it is true, touches count as empty below, and touch changes
    // are skipped when the pointer to handle is picked.
    stylusActive.value = event.changes.any { change: PointerInputChange ->
      (change.type == PointerType.Stylus || change.type == PointerType.Eraser) && change.pressed
    }
    if (pressIndicator != null) {
      pressIndicator.isPressed = event.changes.any { change: PointerInputChange -> change.pressed }
    }

    if (gestureState.value == 5) {
      // A hold already fired: swallow everything until all pointers are up.
      event.changes.forEach { it.consume() }
      if (event.changes.any { it.pressed }) return
      // The reset happens on the first event with no pointer pressed, and that event is consumed
      // as well.
      gestureState.value = 0
      trackedPointer.value = null
      return
    }

    val touches: List<PointerInputChange> =
        if (stylusActive.value) {
          emptyList()
        } else {
          // Only pressed touch pointers count, so a mouse, a stylus or a lifted finger never adds
          // to the two-finger count.
          event.changes.filter { it.type == PointerType.Touch && it.pressed }
        }

    var trackedStillDown = false
    // Once the tracked pointer has moved past the slop, a second finger does not start scroll or
    // pinch. Instead, secondFingerHeld is set and reported once through nativeFlags, any hold is
    // cancelled, and the event continues to the single-pointer handling.
    if (gestureState.value == 1 && touches.size >= 2 && movedBeyondSlop.value) {
      val tracked = event.changes.firstOrNull { it.id == trackedPointer.value }
      if (tracked != null && tracked.pressed) {
        if (!secondFingerHeld.value) {
          secondFingerHeld.value = true
          CanvasHost.nativeFlags(nativePointer, pointerFlags(secondFingerHeld, event))
        }
        holdKind.value = 0
        trackedStillDown = true
      }
    }

    // This branch also runs in state 3 when fewer than two touches remain. It always consumes
    // every change and returns, so only states 0 and 1 reach the code below.
    if (!trackedStillDown && (gestureState.value == 3 || touches.size >= 2)) {
      holdKind.value = 0
      if (touches.size >= 2) {
        val first = touches[0].position
        val second = touches[1].position
        val centroid = (first + second) / 2f
        var span = (first - second).getDistance()
        // The clamp keeps lastSpan, the divisor of the scale, nonzero when both fingers share a
        // spot.
        if (span < 1f) {
          span = 1f
        }
        // When two fingers take over a tracked pointer, code 3 is sent once at the centroid.
        if (gestureState.value == 1) {
          CanvasHost.nativePointer(nativePointer, 3, centroid.x / density, centroid.y / density,
              0, 1, 0, 1, 1.0, 0.0, 0.0, touches[0].uptimeMillis / 1000.0)
        }
        // Deltas are used only while the touch count is unchanged. When a finger is added or
        // lifted, the centroid jumps, so that event only records new baselines.
        if (gestureState.value == 3 && touches.size == pointerCountLast.value) {
          val delta = centroid - lastCentroid.value.unpackOffset()
          CanvasHost.nativeScroll(nativePointer, delta.x / density, delta.y / density, true, 0,
              centroid.x / density, centroid.y / density)
          // For example, span 220 after 200 gives 0.1, and 180 after 200 gives -0.1. The last
          // argument is 0 on the gesture's first magnify and 1 afterwards.
          val scale = span / lastSpan.value - 1f
          if (Math.abs(scale) > 0.0001f) {
            CanvasHost.nativeMagnify(nativePointer, scale.toDouble(), centroid.x / density,
                centroid.y / density, if (isScaled.value) 1 else 0)
            isScaled.value = true
          }
        } else {
          gestureState.value = 3
          overlayController.setGestureActive(true)
        }
        lastCentroid.value = centroid.packBits()
        lastSpan.value = span
        pointerCountLast.value = touches.size
      } else if (touches.isEmpty()) {
        if (isScaled.value) {
          val centroid = lastCentroid.value.unpackOffset()
          CanvasHost.nativeMagnify(nativePointer, 0.0, centroid.x / density, centroid.y / density, 2)
        }
        isScaled.value = false
        gestureState.value = 0
        trackedPointer.value = null
        overlayController.setGestureActive(false)
        overlayController.worldCursor.clear()
      } else {
        // One finger is left: the state stays 3 and only the count is stored, so the next
        // two-finger event mismatches it and just records new baselines.
        pointerCountLast.value = touches.size
      }
      event.changes.forEach { it.consume() }
      return
    }

    if (secondFingerHeld.value && touches.size < 2) {
      secondFingerHeld.value = false
      CanvasHost.nativeFlags(nativePointer, pointerFlags(secondFingerHeld, event))
    }

    // The tracked pointer is preferred. Without one, the first change is used, skipping touches
    // while a stylus is down; if no change qualifies, the event is ignored.
    var change: PointerInputChange? =
        if (gestureState.value != 0) {
          event.changes.firstOrNull { it.id == trackedPointer.value }
        } else {
          null
        }
    if (change == null) {
      change = event.changes.firstOrNull { !(stylusActive.value && it.type == PointerType.Touch) } ?: return
    }

    val position = change.position
    when (event.type) {
      PointerEventType.Move, PointerEventType.Enter -> {
        val worldPoint =
            if (document.isOpen) {
              CanvasNative.nativeWorldAt(document.handle, position.x / density,
                  position.y / density)
            } else {
              null
            }
        if (worldPoint != null) {
          overlayController.worldCursor.update(Offset(worldPoint[0].toFloat(), worldPoint[1].toFloat()))
        }
        // lastPosition is the press position, so the check measures total travel since the press.
        // For example, with a slop of 8, a point 10 px away marks the move and cancels the hold.
        if (gestureState.value == 1 &&
            (position - lastPosition.value.unpackOffset()).getDistance() > touchSlop) {
          movedBeyondSlop.value = true
          holdKind.value = 0
        }
        val state = gestureState.value
        val type = change.type
        // While tracking, moves are sent with the pressed button and consumed. Untracked touch
        // moves are dropped, while mouse or stylus hover is sent with button 0 and left
        // unconsumed.
        if (state == 1) {
          if (type == PointerType.Stylus) {
            // Replay the coalesced stylus samples so strokes keep their detail.
            for (sample in change.historical) {
              CanvasHost.nativePointer(nativePointer, 1, sample.position.x / density,
                  sample.position.y / density, pointerFlags(secondFingerHeld, event),
                  tapCount.value, pressedButton.value, 2, change.pressure.toDouble(), 0.0, 0.0,
                  sample.uptimeMillis / 1000.0)
            }
          }
          sendPointer(nativePointer, tapCount, document, lastPointerPosition, density,
              secondFingerHeld, cursorState, 1, change, event, pressedButton.value)
          change.consume()
        } else if (type != PointerType.Touch) {
          sendPointer(nativePointer, tapCount, document, lastPointerPosition, density,
              secondFingerHeld, cursorState, 1, change, event, 0)
        }
      }
      PointerEventType.Exit -> {
        overlayController.worldCursor.update(null)
        CanvasHost.nativePointerExit(nativePointer)
      }
      PointerEventType.Scroll -> {
        val scrollDelta = change.scrollDelta
        // Deltas are negated and scaled by 48 without any density division, so a scrollDelta.y of
        // 1 sends -48.0.
        CanvasHost.nativeScroll(nativePointer, -scrollDelta.x * 48.0, -scrollDelta.y * 48.0, true,
            keyModifierMask(event.keyboardModifiers), position.x / density, position.y / density)
        change.consume()
      }
      PointerEventType.Press -> {
        // A press during a tracked gesture, such as an extra finger, is consumed and otherwise
        // ignored.
        if (gestureState.value != 0) {
          event.changes.forEach { it.consume() }
        } else {
          // The secondary check comes first, so pressing both the secondary and tertiary buttons
          // gives 1.
          pressedButton.value =
              if (event.buttons.isSecondaryPressed) 1
              else if (event.buttons.isTertiaryPressed) 2
              else 0
          val downTime = change.uptimeMillis
          // A press within the double-tap timeout and within three slops of the previous press
          // continues the count (1, 2, 3…); any other press restarts it at 1.
          tapCount.value =
              if (downTime - lastDownTime.value <= ViewConfiguration.getDoubleTapTimeout() &&
                  (position - lastPosition.value.unpackOffset()).getDistance() <= touchSlop * 3f) {
                tapCount.value + 1
              } else {
                1
              }
          // These two values are the origin of the hold timer in awaitGestures and of the slop
          // checks.
          lastDownTime.value = downTime
          lastPosition.value = position.packBits()
          movedBeyondSlop.value = false
          popupHost.dismiss()
          val listener = TouchDownListeners.registry.lookup(activity) as TouchDownListener?
          if (listener != null) {
            listener.onTouchDown()
          }
          // A secondary press sends code 0 with button 1 but never enters state 1, so no moves or
          // release follow for it.
          if (pressedButton.value == 1) {
            sendPointer(nativePointer, tapCount, document, lastPointerPosition, density,
                secondFingerHeld, cursorState, 0, change, event, 1)
            event.changes.forEach { it.consume() }
          } else {
            gestureState.value = 1
            trackedPointer.value = change.id
            // Hold delay and hold kind depend on the tool the cursor currently shows.
            val holdConfig: Pair<Long, Int>? =
                if (change.type == PointerType.Touch || change.type == PointerType.Stylus) {
                  // The sets are checked in order, so a cursor listed in several sets takes its
                  // first match.
                  val cursor = CanvasHost.currentCursor()
                  if (tapHoldCursors.contains(cursor)) {
                    Pair(350L, 1)
                  } else if (dragHoldCursors.contains(cursor)) {
                    Pair(350L, 2)
                  } else if (slowDragHoldCursors.contains(cursor)) {
                    Pair(900L, 2)
                  } else if (cursor == "text") {
                    Pair(900L, 3)
                  } else {
                    null
                  }
                } else {
                  null
                }
            // A nonzero holdKind is what switches awaitGestures to a timed wait.
            holdKind.value = if (holdConfig != null) holdConfig.second else 0
            holdTimeout.value = if (holdConfig != null) holdConfig.first else 0L
            sendPointer(nativePointer, tapCount, document, lastPointerPosition, density,
                secondFingerHeld, cursorState, 0, change, event, pressedButton.value)
            change.consume()
          }
        }
      }
      PointerEventType.Release -> {
        // Any release cancels a pending hold, even when it comes from an untracked pointer.
        holdKind.value = 0
        if (gestureState.value == 1) {
          sendPointer(nativePointer, tapCount, document, lastPointerPosition, density,
              secondFingerHeld, cursorState, 2, change, event, pressedButton.value)
        }
        if (gestureState.value == 1 && tapCount.value == 2 && !movedBeyondSlop.value &&
            CanvasHost.currentCursor() == "xhand" && change.type == PointerType.Touch) {
          // Double tap with the hand tool toggles between the two zoom modes.
          val offHundred = Math.abs(document.currentZoom().percent - 100.0)
          // For example, at 100.2 percent the gap of 0.2 leads to applyZoom(5, -1.0), and at 150
          // percent it leads to applyZoom(6).
          if (offHundred < 0.5) {
            document.applyZoom(5, -1.0)
          } else {
            document.applyZoom(6)
          }
        }
        val type = change.type
        if (type == PointerType.Touch || type == PointerType.Stylus) {
          // The runnable is posted, so it runs later from the view's queue rather than during this
          // event.
          view.post(ShowSoftInputRunnable(document, nativePointer, view))
        }
        // The gesture ends only when no pointer is pressed, so lifting one finger of several keeps
        // the state. Flags return to 0 if a second finger was held.
        if (!event.changes.any { it.pressed }) {
          gestureState.value = 0
          trackedPointer.value = null
          overlayController.setGestureActive(false)
          overlayController.worldCursor.clear()
          if (secondFingerHeld.value) {
            secondFingerHeld.value = false
            CanvasHost.nativeFlags(nativePointer, 0)
          }
        }
        change.consume()
      }
    }
  }
}
