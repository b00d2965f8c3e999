// Stand-ins for Compose foundation's draggable pieces that DialogTask.kt names (the app's bundled copy is not in
// the tree): Axis (Orientation), VelocityMath (Velocity's packed arithmetic: x in the high 32 bits, y in the low,
// as float bits), the drag events a draggable node's channel carries (start, delta, stop with its velocity,
// cancel), the node's event channel (received in the decompiled shape, the caller as continuation), the
// draggable node's settings, and the drag scope handed to a drag body (DragAction forwards dragBy to the
// handle along the node's axis, reversed when the node reverses direction).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

enum class Axis { Vertical, Horizontal }

object VelocityMath {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun xComponent(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun yComponent(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun times(factor: Float, velocity: Long): Long = of(xComponent(velocity) * factor, yComponent(velocity) * factor)
}

open class DragInputEvent

class DragStartEvent(@JvmField val startPoint: Long) : DragInputEvent()

class DragDeltaEvent(@JvmField val delta: Long) : DragInputEvent()

class DragStopEvent(@JvmField val velocity: Long) : DragInputEvent()

class DragCancelEvent : DragInputEvent()

/** The events of one draggable node, in order. */
class DragEventChannel {
    private val channel = Channel<DragInputEvent>(Channel.UNLIMITED)

    fun trySend(event: DragInputEvent): Boolean = channel.trySend(event).isSuccess

    /** Called in the decompiled shape: returns the next event, or COROUTINE_SUSPENDED until there is one. */
    fun receive(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class DragHandlerNode {
    @JvmField
    var eventChannel: DragEventChannel? = null
}

/** What runs when a drag stops: (scope, velocity along the axis), in the decompiled shape. */
interface DragStopHandler {
    fun apply3(scope: Any?, velocity: Float, continuation: Continuation<*>): Any?
}

class DragGestureNode(@JvmField var onDragStopped: DragStopHandler, @JvmField var reverseDirection: Boolean)

/** The scope a drag body moves the content through. */
interface DragScopeHandle {
    fun dragBy(pixels: Float)
}

class DragAction(
    @JvmField val handle: DragScopeHandle,
    @JvmField val node: DragGestureNode,
    @JvmField val axis: Axis,
    @JvmField val kind: Byte,
) : DragScopeHandle {
    override fun dragBy(pixels: Float) {
        handle.dragBy(if (node.reverseDirection) -pixels else pixels)
    }

    /** A packed (x, y) delta, of which only the axis' component moves the content. */
    fun dragBy(delta: Long) {
        dragBy(if (axis == Axis.Vertical) VelocityMath.yComponent(delta) else VelocityMath.xComponent(delta))
    }
}
