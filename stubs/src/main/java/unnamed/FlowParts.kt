// Stand-ins for kotlinx.coroutines' Flow pieces under the names TypedHolder.kt gives them (the app's bundled
// copy is not in the tree): ValueFlow (Flow.collect), ValueCollector (FlowCollector.emit), FlowSource
// (AbstractFlow.collectSafely) and SafeValueCollector (SafeCollector: emits only from the collecting context,
// released after collection).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface ValueCollector {
    suspend fun emit(value: Any?)
}

interface ValueFlow {
    suspend fun collect(collector: ValueCollector)

    /** collect under the spelling Java's SuspendContinuation3 resumes (TypedHolder's flow). */
    suspend fun await(collector: ValueCollector) = collect(collector)
}

interface FlowSource {
    suspend fun collectSafely(collector: ValueCollector)
}

class SafeValueCollector(
    @JvmField val collector: ValueCollector,
    @JvmField val collectContext: CoroutineContext,
) : ValueCollector {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after collection ended" }
        val emitContext = coroutineContext
        check(emitContext[kotlinx.coroutines.Job] === collectContext[kotlinx.coroutines.Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
