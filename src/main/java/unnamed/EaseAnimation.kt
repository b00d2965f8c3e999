package unnamed

class EaseAnimation(
    private val target: Double,
    private val outputFlow: MutableState,
    private val doneFlow: MutableState
) {

    /** The decompiled caller's shape: a null completion after the captures. */
    constructor(target: Double, outputFlow: MutableState, doneFlow: MutableState, completion: Any?) :
        this(target, outputFlow, doneFlow)

    // Position of [tEnd] between insets of [tStart] at both edges of the width, clamped to 0..1 and scaled by [target].
    private fun easeStep(
        tStart: Float, scope: PointerInputScope, target: Double, tEnd: Float): Double {

        // The width is the high 32 bits of the packed size. Example: width 100, tStart 10, tEnd 55
        // gives 45 / 80 = 0.5625, times target 2 gives 1.125.
        val t = (tEnd - tStart) / ( (scope.node.size shr 32).toInt() - 2f * tStart )
        return target * MathUtils.clamp( t, 0f, 1f )
    }

    suspend operator fun invoke(scope: PointerInputScope) {
        with (scope){
            val change = PointerAwaits.awaitFirstDown(this, 3)

            change.consume()
            val fraction = this.toPx(6f)
            // The x coordinate is the float stored in the high 32 bits of the packed position.
            var lastValue = easeStep(fraction, this, target, Float.fromBits((change.position shr 32).toInt()))
            outputFlow.value(lastValue)

            // Follow the first pointer until it is gone or released.
            try {
                while (true) {
                    // An event with no changes ends the drag, the same as a release.
                    val next = ListUtils.firstOrNull(awaitPointerEvent(PointerPass.Main).changes) ?: break
                    if (!next.pressed) break
                    next.consume()
                    lastValue = easeStep(fraction, this, target, Float.fromBits((next.position shr 32).toInt()))
                    outputFlow.value(lastValue)
                }
            } finally {
                // doneFlow gets the last value on release, on an empty event and on cancellation.
                doneFlow.value(lastValue)
            }
        }
    }
}
