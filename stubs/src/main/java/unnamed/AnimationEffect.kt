// Stand-in for the LaunchedEffect block of Compose animation-core's animateValueAsState (DpAnimations.animateCore
// remembers it as AnimationEffect(channel, animatable, animSpec state, listener state, null)): for each target the
// channel gives (the newest one when several are queued), when it differs from the animatable's target, animates
// there (Animator settles at once) and tells the finished listener, if any, the value reached. The channel is read
// as the kotlinx channel it stands for.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class AnimationEffect(
    @JvmField val channel: Any?,
    @JvmField val animatable: Animator,
    @JvmField val animSpec: MutableState,
    @JvmField val listener: MutableState,
    unused: Any?,
) : BinaryOperation {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val targets = channel as ReceiveChannel<Any?>
        for (target in targets) {
            val newTarget = targets.tryReceive().getOrNull() ?: target
            if (newTarget != animatable.targetState.getValue()) {
                Animator.animateTo(animatable, newTarget, null, null, 0)
                Invoke.call1(listener.getValue(), animatable.currentValue())
            }
        }
    }
}
