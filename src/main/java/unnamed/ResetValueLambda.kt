/*
 * Sets pointerState to value, then runs block through runWithState with an AnchoredDragInputs over
 * the same state.
 */
package unnamed
import kotlin.Unit

class ResetValueLambda<T>(val pointerState: vl, val value: T, val block: QuadFunction) : suspend () -> Unit {
    override suspend fun invoke() {
        pointerState.update(value)
        runWithState(AnchoredDragInputs(pointerState, 3), SuspendBlock(block, pointerState, null, 7))
    }
}
