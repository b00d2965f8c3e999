// Stand-in for Compose runtime's MonotonicFrameClockKt under its R8 holder name wb4 (the app's bundled copy is not in
// the tree): c(context) = context.monotonicFrameClock, whose c(onFrame) = withFrameNanos. Both hand on to the frame
// clock stand-in the other .kt files name FrameClocks (FrameParts.kt).
package unnamed

import kotlin.coroutines.CoroutineContext

object wb4 {
    @JvmStatic
    fun c(context: CoroutineContext): Clock = Clock(FrameClocks.of(context))

    class Clock(@JvmField val awaiter: FrameAwaiter) {
        suspend fun c(onFrame: Any): Any? = awaiter.withFrame(onFrame)
    }
}
