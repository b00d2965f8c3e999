// Stand-ins for the Compose foundation pieces FloatAnimatable.kt (UpdatableAnimationState, the animation that
// brings content into view) names (the app's bundled copy is not in the tree): its state-machine frame
// AnimateToZeroFrame (the continuation kotlinc makes for animateToZero), the two withFrameNanos callbacks UnBlock
// (kind 4, a step frame) and TlBlock (kind 22, the settle frame), StateChecks (kotlin's check failure), and the
// names the file gives kotlin types: Lambda1 = Function1 (beforeFrame), FrameTask = Action (afterFrame),
// ResumeTarget = Completion (the caller's continuation). The plain runtime settles animations at once, so a step
// frame moves the value straight to zero like the settle frame; each hands the change to beforeFrame.
package unnamed

typealias Lambda1 = Function1
typealias FrameTask = Action
typealias ResumeTarget = Completion

/** animateToZero's frame: its label, result and the locals kept across a frame wait; resuming re-enters it. */
class AnimateToZeroFrame(
    @JvmField val owner: FloatAnimatable,
    caller: ResumeTarget,
) : KtSuspendLambda(0, caller) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var scale: Float = 0f
    @JvmField var task: Any? = null
    @JvmField var block: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.animateToZero(null, null, this)
    }
}

/** A step frame (kind 4): the value moves to zero and beforeFrame gets the change. */
class UnBlock(
    @JvmField val animatable: FloatAnimatable,
    @JvmField val scale: Float,
    @JvmField val beforeFrame: Lambda1,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val delta = animatable.value
        animatable.value = 0f
        return beforeFrame.invoke(delta)
    }
}

/** The settle frame (kind 22): what is left of the value goes to zero and beforeFrame gets it. */
class TlBlock(
    @JvmField val animatable: FloatAnimatable,
    @JvmField val beforeFrame: Lambda1,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val delta = animatable.value
        animatable.value = 0f
        return beforeFrame.invoke(delta)
    }
}

object StateChecks {
    /** kotlin's check(false) { message }. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
