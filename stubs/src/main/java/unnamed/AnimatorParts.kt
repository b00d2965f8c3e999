// Stand-in for Compose animation-core's Animatable under the name DialogTask.kt gives it (the app's bundled copy is
// not in the tree): a value with a target; animateTo (in the decompiled shape: the caller as continuation and the
// $default mask) moves the target and the value to the new target. The stand-in runtime draws no frames, so the
// animation ends at once at its target.
package unnamed

import kotlin.coroutines.Continuation

class Animator(initialValue: Any?) {
    @JvmField
    val targetState: MutableState = StateFactory.mutableStateOf(initialValue)

    private val valueState: MutableState = StateFactory.mutableStateOf(initialValue)

    fun currentValue(): Any? = valueState.getValue()

    // Animatable(initialValue, typeConverter, visibilityThreshold) as animate*AsState (DpAnimations, under the
    // name AnimatedValueHolder) makes it, and its asState() under the name it reads (initialValue): the value as a
    // read-only state. The converter and threshold shape a frame-by-frame animation, which this runtime does not run.
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?) : this(initialValue)

    @JvmField
    val initialValue: BooleanState = valueState

    companion object {
        @JvmStatic
        fun animateTo(animator: Animator, target: Any?, spec: MotionSpec?, continuation: Continuation<*>?, mask: Int): Any? {
            animator.targetState.setValue(target)
            animator.valueState.setValue(target)
            return kotlin.Unit
        }
    }
}
