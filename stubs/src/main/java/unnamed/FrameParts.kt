// Stand-ins for Compose runtime's frame waiting as DialogTask.kt, FloatAnimatable.kt and ToolRunnerCoroutine.kt
// name it (the app's bundled copy is not in the tree): FrameClocks finds the frame clock of a coroutine context
// (withFrameNanos' monotonicFrameClock lookup) and FrameAwaiter.withFrame waits for the next frame (one 16 ms
// frame interval here, the host drawing nothing) and runs the callback with the frame time in nanoseconds.
// FrameAction is the merged frame-callback lambda; its kind 13 only waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FrameAwaiter(@JvmField val clock: FrameClock?) {
    @JvmName("withFrameSuspend")
    suspend fun withFrame(onFrame: Any?): Any? {
        delay(16)
        @Suppress("UNCHECKED_CAST")
        return (onFrame as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(System.nanoTime())
    }

    /** Called in the decompiled shape, the caller as continuation. */
    fun withFrame(onFrame: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { withFrame(onFrame) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameAwaiter = FrameAwaiter(context[FrameClockKeys.KEY])

    @JvmStatic
    fun of(context: CoroutineContext): FrameAwaiter = frameClockOf(context)

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameAwaiter = frameClockOf(context)
}

class FrameAction(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit
}
