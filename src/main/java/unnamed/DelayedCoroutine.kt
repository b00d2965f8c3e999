package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.Unit

/** Suspending steps that move a target to a captured position. */
internal class DelayedCoroutine(
    private val target: Any?,
    private val position: Long,
) {
    /**
     * The target must be a PositionState, or the cast throws.
     */
    suspend fun invokeAccount(): Unit {
        (target as PositionState).mover.moveTo(position)
        return kotlin.Unit
    }

    /**
     * Here position is Offset's packed Long form, and the target must be an OffsetAnimation.
     */
    suspend fun invokeBooklet(): Unit {
        (target as OffsetAnimation).animateTo(Offset(position), AnimationSpecs.defaultSpec)
        return kotlin.Unit
    }
}
