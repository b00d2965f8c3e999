// Stand-in for Compose UI's pointer input scope as EaseAnimation.kt reads it (unnamed.PointerInputScope: the awaited
// events, the node's packed size, the density's toPx), over the events the finder fed a PointerInputScopeImpl; and
// for foundation's awaitEachGesture over a gesture block of that scope (ConditionalPointerHandler's, through
// CoroutineUtils.runWithScope; awaitEachGesture is assumed from the block, one whole drag from press to release):
// the block runs once per gesture while fed events are left; where a real loop would wait for the next gesture,
// this one returns.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.QueuedPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FedPointerInputScope(private val source: PointerInputScopeImpl) : PointerInputScope {
    private val events = QueuedPointerEventScope(source)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEventState =
        PointerEventState(events.awaitPointerEvent(pass))

    override val node: PointerInputNode = object : PointerInputNode {
        override val size: Long get() = Geometry.packInts(source.width.toInt(), source.height.toInt())
    }

    override fun toPx(dp: Float): Float = dp * android.content.res.Resources.getSystem().displayMetrics.density

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun eachGesture(scope: Any?, gesture: suspend (PointerInputScope) -> kotlin.Unit, continuation: Any?): Any? {
            val events = PointerInputScopeImpl.of(scope) ?: return Unit.INSTANCE
            val pointerScope = FedPointerInputScope(events)
            val loop: suspend () -> Any? = {
                while (events.peek() != null) {
                    gesture(pointerScope)
                }
                Unit.INSTANCE
            }
            return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
