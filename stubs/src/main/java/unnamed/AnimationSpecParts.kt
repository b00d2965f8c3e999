// Stand-ins for Compose animation-core pieces that TypedHolder.kt names (the app's bundled copy is not in the
// tree): VectorizedAnimationSpec (a spec over AnimationVector values, timed in nanoseconds), the per-channel
// float spec lookup (VectorizedFloatAnimationSpec's Animations, get(index)), the spring spec with a visibility
// threshold (DeferredFloatSpec), the shared default spring (DefaultSprings) and the spring tables' loader.
package unnamed

interface VectorizedAnimationSpec {
    fun isInfinite(): Boolean

    fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long

    fun valueAtNanos(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun velocityAtNanos(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    /** The velocity when the animation ends: the velocity at its duration. */
    fun endVelocity(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        velocityAtNanos(durationNanos(initial, target, initialVelocity), initial, target, initialVelocity)
}

/** The float spec that animates channel [index] of a vector. */
interface FloatAnimations {
    fun get(index: Int): Any?
}

/** A spring (damping ratio, stiffness) whose motion ends once it is within [visibilityThreshold] of the target. */
class DeferredFloatSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: AnimationVector?,
) {
    override fun equals(other: Any?): Boolean =
        other is DeferredFloatSpec && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + (visibilityThreshold?.hashCode() ?: 0)

    override fun toString(): String = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness)"
}

/** The default spring (damping ratio 1, stiffness 1500) that every caller shares. */
object DefaultSprings {
    @JvmField
    val instance: DeferredFloatSpec = DeferredFloatSpec(1.0f, 1500.0f, null)
}

/** The spring tables; reading [table] loads them. */
object SpringTables {
    @JvmField
    val table: Map<String, Float> = mapOf(
        "DampingRatioHighBouncy" to 0.2f, "DampingRatioMediumBouncy" to 0.5f, "DampingRatioLowBouncy" to 0.75f,
        "DampingRatioNoBouncy" to 1.0f, "StiffnessHigh" to 10000.0f, "StiffnessMedium" to 1500.0f,
        "StiffnessMediumLow" to 400.0f, "StiffnessLow" to 200.0f, "StiffnessVeryLow" to 50.0f,
    )
}
