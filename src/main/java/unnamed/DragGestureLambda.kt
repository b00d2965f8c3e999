/*
 * Waits in the Initial pass for the pointer whose id matches mouseEvent and reports how it ends. A
 * release stores its position in result and returns true. With trackSlop on, moving farther than
 * touchSlop from startPosition sets drag and isDragging and returns false. Events without that
 * pointer are skipped.
 */
package unnamed

import kotlin.math.hypot

class DragGestureLambda(val result: ObjectRef, val trackSlop: Boolean, val drag: BooleanHolder, val startPosition: Long, val touchSlop: Float, val mouseEvent: PointerInputChange, val isDragging: MutableState) : suspend (PointerInputScope) -> Boolean {

    override suspend fun invoke(scope: PointerInputScope): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(DispatcherType.Initial)
            val change = event.changes.firstOrNull { candidate ->
                PointerId.valuesEqual(candidate.id, mouseEvent.id)
            }
            if (change != null) {
                val position = change.position
                // Once slopExceeded is set, or when trackSlop is off, only this release can end
                // the loop.
                if (!change.pressed) {
                    result.releasePosition = Constraints2(position)
                    return true
                } else if (trackSlop) {
                    if (!drag.slopExceeded) {
                        // Positions pack x and y as two floats
                        val deltaX = Float.fromBits((position shr 32).toInt()) - Float.fromBits((startPosition shr 32).toInt())
                        val deltaY = Float.fromBits((position and 0xffffffffL).toInt()) - Float.fromBits((startPosition and 0xffffffffL).toInt())
                        // Straight-line distance from the start: start (0,0) and position (3,4)
                        // give 5, which exceeds a touchSlop of 4 but not one of 8.
                        val slopDistance = hypot(deltaX.toDouble(), deltaY.toDouble()).toFloat()
                        if (slopDistance > touchSlop) {
                            if (trackSlop && !drag.slopExceeded) {
                                drag.slopExceeded = true
                                isDragging.setValue(true)
                            }
                            return false
                        }
                    }
                }
            }
        }
    }
}
