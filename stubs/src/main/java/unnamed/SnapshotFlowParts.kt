// Stand-in for Compose runtime's snapshotFlow under the names DialogTask.kt and ToolRunnerCoroutine.kt give it
// (SnapshotFlows.observe / of; the app's bundled copy is not in the tree): a flow of what a block reads, emitted
// at once and again whenever the value differs. The stand-in runtime keeps no per-read observers, so the block is
// read again once a frame (16 ms) while the flow is collected. Collected by suspending code, or in the
// decompiled shape (the caller as continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(@JvmField val block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = NOTHING
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val value = (block as kotlin.jvm.functions.Function0<Any?>).invoke()
            if (last === NOTHING || value != last) {
                last = value
                collector.emit(value)
            }
            delay(16)
        }
    }

    /** The decompiled shape: [collector] is a FlowCollector, the caller its continuation. */
    fun collect(collector: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        val run: suspend () -> Any? = { collect(target); kotlin.Unit }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** collect(collector, continuation) under the R8 name SuspendBlock.kt calls (Flow.collect is d there). */
    fun d(collector: Any?, continuation: Continuation<*>): Any? = collect(collector, continuation)

    private companion object {
        val NOTHING = Any()
    }
}

object SnapshotFlows {
    @JvmStatic
    fun observe(block: Any?): SnapshotFlow = SnapshotFlow(block)

    @JvmStatic
    fun of(block: Any?): SnapshotFlow = observe(block)
}
