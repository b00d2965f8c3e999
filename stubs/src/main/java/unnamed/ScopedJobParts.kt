// Stand-ins for the Compose foundation pieces ScopedJobBlock.kt (ContentInViewNode.launchAnimation's launched
// block) names (the app's bundled copy is not in the tree): JobHandle is kotlinx's Job (the launched coroutine's
// job), and ScopedAnimationBlock is the block it runs in the scrolling logic's scroll scope: the animation's value
// becomes the scroll the pending requests still need (calculateScrollDelta under the spec) and animates to zero;
// each frame's change scrolls the content (DispatchingLambda kind 9, which cancels the job when the scroll is not
// all consumed), and after each frame the requests now in view resume and the value is worked out again
// (StateMachineTask kind 11).
package unnamed

typealias JobHandle = kotlinx.coroutines.Job

/** The launched job under the Job name DispatchingLambda takes (kotlinx's own Job with its R8 spellings). */
private class JobView(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job

class ScopedAnimationBlock(
    @JvmField val animatable: FloatAnimatable,
    @JvmField val node: nl0,
    @JvmField val spec: c40,
    @JvmField val time: Long,
    @JvmField val job: JobHandle,
    completion: Completion?,
) : ContinuationImpl2(2, completion), Lambda2 {
    private var started = false
    private var scope: Any? = null

    override fun create(completion: Completion, value: Any?): Completion {
        val block = ScopedAnimationBlock(animatable, node, spec, time, job, completion)
        block.scope = value
        return block
    }

    /** The first argument is the scroll scope, the second the completion. */
    override fun apply2(first: Any?, second: Any?): Any? =
        (create(second as Completion, first) as ScopedAnimationBlock).invokeSuspend(UnitValue.instance)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (!started) {
            started = true
            animatable.value = node.a1(spec, time)
            val outcome = animatable.animateToZero(
                DispatchingLambda(node, animatable, JobView(job), scope as px2),
                StateMachineTask(node, animatable, spec, 11.toByte()),
                this,
            )
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return UnitValue.instance
    }
}
