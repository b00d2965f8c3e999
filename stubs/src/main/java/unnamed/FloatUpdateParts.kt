// Stand-ins for the Compose pieces FloatUpdateBlock.kt (an R8-merged lambda: Compose UI's scroll-capture scrollBy,
// type 0, and material3 SheetState.settle, type 1) names (the app's bundled copy is not in the tree):
// ModalSheetState2 is the scroll-capture candidate (its semantics node), SettleBlock the anchoredDrag block of
// AnchoredDraggableState.animateTo(target, velocity). vl.b settles at the target at once, so the block is handed
// on and not run; run, it moves the offset to the target's anchor.
package unnamed

/** ScrollCaptureCandidate: the scrollable semantics node scroll capture drives. */
class ModalSheetState2(@JvmField val node: SemanticsNode)

/** anchoredDrag's block: (drag scope, anchors, latest target) moves the offset to the target's anchor. */
class SettleBlock(
    @JvmField val state: vl,
    @JvmField val velocity: Float,
    completion: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, anchors: Any?, target: Any?): Any? {
        val position = (anchors as MapDraggableAnchors).positionOf(target)
        if (!position.isNaN()) {
            (scope as vl.DragScope).a(position, velocity)
        }
        return kotlin.Unit
    }
}
