package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SuspendRunner(
    hostContext: HostContext?,
    scope: BinaryOperation,
    suspendedOnConfiguration: DensityConverter?
) {

    val hostContext: HostContext? = hostContext
    val scope: BinaryOperation = scope
    var callback: DensityConverter? = suspendedOnConfiguration

    val buffer = UnlimitedChannel(6)

    var running: Boolean = false

    suspend fun runSuspending(block: BinaryOperation) {
        // Marks the runner busy for the time the request runs.
        running = true

        val request = BlockingRequest(this, block, null, 19)
        // Runs the request in a child scope of the caller and waits for it to finish.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val task = SupervisorTask(continuation, continuation.context)
            // The lambda hands back either the finished result or the suspended marker, in which
            // case the task resumes the caller later.
            Coroutines.startUndispatched(task, true, task, request)
        }

        running = false
    }

    companion object {
        /** Consumes every change of the given [group]. */
        @JvmStatic fun invokeAll(group: NodeGroup) {
            val changes = group.changes
            // Every change of the group is consumed, in list order.
            for (i in changes.indices) {
                changes[i].consume()
            }
        }
    }
}
