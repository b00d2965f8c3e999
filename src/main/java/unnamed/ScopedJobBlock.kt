/*
 * Runs a ScopedAnimationBlock on a list state's host context while marking the state as animating,
 * then tears that state down. On the first run it takes a job from the scope's context, sets
 * animating and calls run; a resumed run only checks the result. Every exit, whether normal,
 * cancelled or failed, clears animating and pending and cancels the state's bring holder.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopedJobBlock(
    val listState: nl0,
    val animatable: FloatAnimatable,
    val scopeContext: c40,
    val time: Long,
    completion: Completion
) : ContinuationImpl2(2, completion), Lambda2 {
    /**
     * Set before run is called, so a resume after suspension goes straight to the result check and
     * cleanup.
     */
    var resumed: Boolean = false
    var scope: Any? = null

    override fun create(completion: Completion, value: Any?): Completion {
        val block = ScopedJobBlock(listState, animatable, scopeContext, time, completion)
        block.scope = value
        return block
    }

    override fun apply2(first: Any?, second: Any?): Any? {
        val taskScope = first as TaskScope
        return (create(second as Completion, taskScope) as ScopedJobBlock).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = listState
        val holder = state.bringHolder
        val wasResumed = resumed
        lateinit var job: JobHandle
        if (wasResumed) {
            if (!wasResumed) {
                Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            job = JobUtils.invokeOnJobCompletion((scope as TaskScope).context())
        }
        try {
            if (wasResumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                state.animating = true
                val runner = state.hostContext
                val priority = LayoutHost.Default
                val block = ScopedAnimationBlock(animatable, state, scopeContext, time, job, null)
                resumed = true
                val outcome = runner.run(priority, block, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // ensureActive runs after the animation block returns, and anything it throws passes
            // through the same cleanup below.
            holder.ensureActive()
        } catch (e: CancellationException) {
            // A cancellation is passed on to the holder as its cause; any other failure cancels
            // the holder with no cause.
            state.animating = false
            holder.cancel(e)
            state.pending = false
            throw e
        } catch (e: Throwable) {
            state.animating = false
            holder.cancel(null)
            state.pending = false
            throw e
        }
        state.animating = false
        holder.cancel(null)
        state.pending = false
        return UnitValue.instance
    }
}
