/*
 * Reads pointer events in an endless suspending loop and forwards them to a native page through
 * PagesNative.nativePointer action codes, with coordinates converted from pixels by density. Along
 * the way it tracks click counts, a pending long press, and hover cursor and tooltip state. Before
 * each wait it stores its locals in the saved fields and sets resumeLabel, and on re-entry
 * invokeSuspend restores them and picks which wait's result to use. Only the first change of each
 * event is read.
 */
package unnamed

import android.view.ViewConfiguration

import com.rf.masterpage.PagesNative

import org.json.JSONObject

class PointerEventLoop(
    val handle: Long,
    val hoverState: zq2,
    val lastTapState: LastTapState,
    val metrics: dq0,
    val pointerCursor: MutableState,
    val tooltip: MutableState,
    completion: Completion
) : RestrictedBlock(completion), Lambda2 {
    /**
     * The saved fields hold the loop's locals across a suspension; they are written just before
     * each wait and read back only under labels 1 and 2.
     */
    var savedPressed: Int = 0
    var savedClickCandidate: Int = 0
    var resumeLabel: Byte = 0
    /**
     * Holds the event scope handed to create; invokeSuspend casts it on every entry.
     */
    var scope: Any? = null
    var savedPressTime: Long = 0
    var savedLongPressTimeout: Long = 0
    var savedPressPosition: Long = 0

    override fun create(completion: Completion, value: Any?): Completion {
        val loop = PointerEventLoop(handle, hoverState, lastTapState, metrics, pointerCursor, tooltip, completion)
        loop.scope = value
        return loop
    }

    override fun apply2(first: Any?, second: Any?): Any? {
        val eventScope = first as CoroutineScope3
        (create(second as Completion, eventScope) as PointerEventLoop).invokeSuspend(UnitValue.instance)
        // apply2 starts the new loop and hands its caller the suspend marker whatever the loop
        // returned.
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val eventScope = scope as CoroutineScope3
        var pressed = 0
        var clickCandidate = 0
        var pressTime = 0L
        var pressPosition = 0L
        val longPressTimeout: Long
        var timeoutResult: Any? = null
        var awaitResult: Any? = null
        // 0: wait for the next event, 1: resumed from the timed wait, 2: resumed from the plain wait
        var step: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The long-press timeout is read once, on first entry, and carried through every
                // later resume.
                longPressTimeout = eventScope.settings().longPressTimeoutMillis()
                step = 0
            }
            1 -> {
                longPressTimeout = savedLongPressTimeout
                pressPosition = savedPressPosition
                pressTime = savedPressTime
                clickCandidate = savedClickCandidate
                pressed = savedPressed
                ResultChecks.throwOnFailure(result)
                timeoutResult = result
                step = 1
            }
            2 -> {
                longPressTimeout = savedLongPressTimeout
                pressPosition = savedPressPosition
                pressTime = savedPressTime
                clickCandidate = savedClickCandidate
                pressed = savedPressed
                ResultChecks.throwOnFailure(result)
                awaitResult = result
                step = 2
            }
            else -> {
                Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val event: PointerEventState?
            if (step == 0) {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // A timed wait is used only while a press is held and still counts as a click
                // candidate. Example: a press at 1000 ms with a 500 ms timeout and the clock at
                // 1300 ms leaves 200 ms to wait; at 1500 ms or later the timeout case runs at
                // once, without waiting.
                if (pressed != 0 && clickCandidate != 0) {
                    val remaining = pressTime + longPressTimeout - System.currentTimeMillis()
                    if (remaining <= 0L) {
                        event = null
                    } else {
                        val request = HoverRequest(null, 1)
                        scope = eventScope
                        savedPressed = pressed
                        savedClickCandidate = clickCandidate
                        savedPressTime = pressTime
                        savedPressPosition = pressPosition
                        savedLongPressTimeout = longPressTimeout
                        resumeLabel = 1
                        // A null result from the timed wait reaches the null-event branch below,
                        // the same as an elapsed timeout.
                        timeoutResult = eventScope.awaitWithTimeout(remaining, request, this)
                        if (timeoutResult === suspended) {
                            return suspended
                        }
                        step = 1
                        continue
                    }
                } else {
                    scope = eventScope
                    savedPressed = pressed
                    savedClickCandidate = clickCandidate
                    savedPressTime = pressTime
                    savedPressPosition = pressPosition
                    savedLongPressTimeout = longPressTimeout
                    resumeLabel = 2
                    // Without a pending long press the loop waits with no time limit, and the
                    // result is taken as a non-null event.
                    awaitResult = eventScope.awaitEvent(DispatcherType.Main, this)
                    if (awaitResult === suspended) {
                        return suspended
                    }
                    step = 2
                    continue
                }
            } else if (step == 1) {
                event = timeoutResult as PointerEventState?
            } else {
                event = awaitResult as PointerEventState
            }
            if (event == null) {
                // No event before the long-press timeout: report it at the press position
                val x = (Float.fromBits((pressPosition shr 32).toInt()) / metrics.density()).toDouble()
                val y = (Float.fromBits((pressPosition and 0xffffffffL).toInt()) / metrics.density()).toDouble()
                PagesNative.nativePointer(handle, 3, x, y, 0, 0, 0.0, 0.0)
                PagesNative.nativePointer(handle, 4, x, y, 1, 0, 0.0, 0.0)
                pressed = 0
                clickCandidate = 0
                step = 0
                continue
            }
            // An event with no changes does nothing except return to the next wait.
            val change = CollectionUtils.firstOrNull(event.changes) as PointerChange?
            if (change != null) {
                val pointerType = change.pointerType
                val position = change.position
                val x = (Float.fromBits((position shr 32).toInt()) / metrics.density()).toDouble()
                val y = (Float.fromBits((position and 0xffffffffL).toInt()) / metrics.density()).toDouble()
                val modifiers = ScrollModeMapper.toNativeModifiers(event.keyboardModifiers)
                val type = event.type
                if (type == 1) {
                    // While a secondary button is held, the event is not counted as a press: code
                    // 4 is sent with a click count of 1, and the press state stays as it was.
                    if (!ModifierUtils.isSecondaryPressed(event.buttons)) {
                        val uptime = change.uptimeMillis
                        val lastTap = lastTapState
                        val sinceLastTap = uptime - lastTap.lastTapTime
                        val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
                        val hover = hoverState
                        // A tap within the platform double-tap timeout of the previous one extends
                        // the click count; otherwise the count restarts at 1. For example, 250 ms
                        // after a tap with a 300 ms timeout, a count of 1 becomes 2.
                        hover.clickCount = if (sinceLastTap <= doubleTapTimeout) hover.clickCount + 1 else 1
                        lastTap.lastTapTime = uptime
                        // Only pointerType 1 makes a press a long-press candidate, so other
                        // pointer types never get the timed wait.
                        clickCandidate = if (pointerType == 1) 1 else 0
                        pressTime = System.currentTimeMillis()
                        val clicks = hover.clickCount
                        PagesNative.nativePointer(handle, 0, x, y, clicks, modifiers, 0.0, 0.0)
                        change.consume()
                        pressPosition = position
                        pressed = 1
                        step = 0
                        continue
                    }
                    PagesNative.nativePointer(handle, 4, x, y, 1, modifiers, 0.0, 0.0)
                    change.consume()
                } else {
                    if (type == 3) {
                        // While a press is held, type 3 events send code 1 and skip hover handling
                        // entirely.
                        if (pressed != 0) {
                            // Moving beyond the touch slop cancels the pending long press
                            if (clickCandidate != 0 &&
                                Offset2.distance(Offset2.minus(position, pressPosition)) > eventScope.settings().touchSlop()
                            ) {
                                clickCandidate = 0
                            }
                            PagesNative.nativePointer(handle, 1, x, y, 0, modifiers, 0.0, 0.0)
                            change.consume()
                            step = 0
                            continue
                        }
                        if (pointerType != 1) {
                            // Hover queries run only for pointer types other than 1 with no press
                            // held. A reply that is not valid JSON is dropped and leaves cursor
                            // and tooltip as they were, and a missing tip becomes an empty string
                            // through optString.
                            val json = runCatching { JSONObject(PagesNative.nativeHover(handle, x, y)) }.getOrNull()
                            if (json != null) {
                                pointerCursor.value = json.optInt("cursor") == 1
                                val tip = json.optString("tip")
                                tooltip.value = tip
                            }
                        }
                    } else {
                        if (type == 2) {
                            // Code 2 is sent only if a press was held, but the press and candidate
                            // state are cleared in every case.
                            if (pressed != 0) {
                                PagesNative.nativePointer(handle, 2, x, y, 0, modifiers, 0.0, 0.0)
                            }
                            change.consume()
                            pressed = 0
                            clickCandidate = 0
                            step = 0
                            continue
                        }
                        if (type == 6) {
                            val delta = change.scrollDelta
                            // The scroll delta uses the same packing, x high and y low, and both
                            // parts are multiplied by 12.0 before being sent with code 5.
                            val deltaX = Float.fromBits((delta shr 32).toInt()) * 12.0
                            val deltaY = Float.fromBits((delta and 0xffffffffL).toInt()) * 12.0
                            PagesNative.nativePointer(handle, 5, x, y, 0, modifiers, deltaX, deltaY)
                            change.consume()
                        } else if (type == 5) {
                            // Type 5 clears the tooltip and cursor without calling native code.
                            tooltip.value = ""
                            pointerCursor.value = false
                        }
                    }
                }
            }
            // Every handled event returns to a fresh wait, which chooses again between the timed
            // and the plain wait.
            step = 0
        }
    }
}
