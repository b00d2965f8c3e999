// Stand-ins for the private helpers of Compose foundation's AnchoredDraggableState.anchoredDrag that ResetValueLambda.kt
// (its mutate block) names (the app's bundled copy is not in the tree): AnchoredDragInputs is the inputs lambda (kind 3:
// the state's anchors paired with its target value) and runWithState is restartable(inputs, block). The real one
// restarts block whenever the inputs' snapshot changes while it runs; the plain runtime draws no frames and vl settles
// a drag at once, so block runs once, with the inputs read when it starts.
package unnamed

class AnchoredDragInputs(@JvmField val state: vl, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair2(state.d(), state.h.getValue())
}

@Suppress("UNCHECKED_CAST")
suspend fun runWithState(inputs: () -> Any?, block: Any?) {
    (block as suspend (Any?) -> Any?)(inputs())
}
