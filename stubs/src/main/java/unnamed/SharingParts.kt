// Stand-ins for kotlinx.coroutines' stateIn/shareIn pieces under the names DialogTask.kt gives them (the app's
// bundled copy is not in the tree): SourceFlow (the upstream flow, collected into the shared state in the
// decompiled shape, the caller as continuation), MutableFlowState (MutableStateFlow: updateState is its
// compare-and-set, and it collects the values sent to it) and FlowMarkers.NULL_MARKER (the NULL symbol for an
// absent value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

object FlowMarkers {
    @JvmField
    val NULL_MARKER: Any = Any()
}

class MutableFlowState(@JvmField val flow: MutableStateFlow<Any?>) : FlowCollector<Any?> {
    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) { flow.value = newValue; true } else flow.compareAndSet(expected, newValue)

    override suspend fun emit(value: Any?) {
        flow.value = value
    }
}

class SourceFlow(@JvmField val flow: Flow<Any?>) {
    fun collectInto(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector); kotlin.Unit }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
