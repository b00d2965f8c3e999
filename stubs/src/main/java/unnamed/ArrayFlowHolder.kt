// Stand-in for kotlinx.coroutines' SafeFlow (flow { block }) under the R8-merged class name AuthComposables
// .transformFlow gives it (ArrayFlowHolder, kind 1): collecting it runs the decompiled suspend block with a
// SafeValueCollector over the collector (block is (collector, continuation) -> result or COROUTINE_SUSPENDED).
// No other kind is built in the tree.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ArrayFlowHolder(@JvmField val block: Any?, @JvmField val kind: Byte) : ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(
                SafeValueCollector(collector, continuation.context), ForeignContinuation.of(continuation))
        }
    }
}
