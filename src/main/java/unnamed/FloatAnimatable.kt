/*
 * Drives a float value toward zero one frame at a time as a suspending state machine, keeping its
 * locals in an AnimateToZeroFrame across each suspension. The frame label picks the entry point: 0
 * starts a run, 1 resumes after a stepping frame, and 2 resumes after the final settle frame.
 * isAnimating, startTime and current hold shared run state, and when a run finishes, normally or
 * by a throw, all three are reset.
 */
package unnamed

import kotlin.math.abs

class FloatAnimatable(ptr: MarkerBase) {
    val mutex = ptr.createMutex(Converters.floatType)
    var startTime = Long.MIN_VALUE
    var current = ZeroValue

    companion object {
        val ZeroValue = os(0.0f)
    }
    /**
     * Set at the start of a run and cleared when it finishes; a call made while it is still set
     * goes through StateChecks.report.
     */
    var isAnimating = false
    @JvmField var e = 0.0f; var value: Float get() = e; set(v) { e = v }

    fun animateToZero(block: DispatchingLambda?, frameTask: StateMachineTask?, caller: ResumeTarget): Any? {
        // A resumed call brings back its own frame, marked by the sign bit of its label
        val frame = if (caller is AnimateToZeroFrame && (caller.label and Int.MIN_VALUE) != 0) {
            caller.label -= Int.MIN_VALUE
            caller
        } else {
            AnimateToZeroFrame(this, caller)
        }
        val result = frame.result
        val label = frame.label
        val zero = ZeroValue
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var owner: Lambda1
        lateinit var task: FrameTask
        var scale = 0.0f
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (isAnimating) {
                    StateChecks.report("animateToZero called while previous animation is running")
                }
                val context = frame.context
                // A missing duration scale in the coroutine context counts as 1.0; a scale of 0.0
                // limits stepping to a single frame per run, because the loop condition and the
                // label 1 check both stop on it.
                val durationScale = context.get(ContextKeys.durationScale) as fz1?
                scale = durationScale?.scaleFactor() ?: 1.0f
                isAnimating = true
                owner = block!!
                task = frameTask!!
            }
            1 -> {
                scale = frame.scale
                task = frame.task as FrameTask
                owner = frame.block as Lambda1
            }
            2 -> task = frame.block as FrameTask
            else -> {
                Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var settling = false
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
                settling = true
            } else {
                var skipFrames = false
                // After a stepping frame resumes, the task runs for that frame, matching the
                // task.run that follows a frame which completes without suspending.
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    task.run()
                    if (scale == 0.0f) {
                        skipFrames = true
                    }
                }
                if (!skipFrames) {
                    // Step frame by frame until the value is close to zero
                    do {
                        // Example: a value of 0.005 skips stepping entirely but, being nonzero,
                        // still gets the settle frame below; a value of exactly 0 skips both, and
                        // the run ends without calling the task.
                        if (abs(value) < 0.01f) {
                            break
                        }
                        val step = UnBlock(this, scale, owner, 4)
                        frame.block = owner
                        frame.task = task
                        frame.scale = scale
                        // Locals are saved into the frame before withFrame, so a resumption under
                        // label 1 can restore them.
                        frame.label = 1
                        if (FrameClocks.clockOf(frame.context).withFrame(step, frame) === suspended) {
                            return suspended
                        }
                        task.run()
                    } while (scale != 0.0f)
                }
                // Stepping can stop with a small nonzero value, so one more frame runs TlBlock;
                // label 2 then resumes straight into the final task.run.
                if (abs(value) != 0.0f) {
                    val settle = TlBlock(this, owner, 22)
                    frame.block = task
                    frame.task = null
                    frame.label = 2
                    if (FrameClocks.clockOf(frame.context).withFrame(settle, frame) === suspended) {
                        return suspended
                    }
                    settling = true
                }
            }
            if (settling) {
                task.run()
            }
        } catch (e: Throwable) {
            // Reset on failure and cancellation too, so a later call does not find a run still
            // marked as in progress.
            startTime = Long.MIN_VALUE
            current = zero
            isAnimating = false
            throw e
        }
        startTime = Long.MIN_VALUE
        current = zero
        isAnimating = false
        return UnitValue.instance
    }
}
