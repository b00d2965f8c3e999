// Stand-ins for Compose foundation's LazyLayoutScrollScope (the scroll scope over a lazy layout's state) and
// LazyAnimateScroll.kt's animateScrollToItem, under the names StartupCoroutine.kt (the scroll block of the state's
// animateScrollToItem) gives them (the app's bundled copy is not in the tree). The plain runtime draws no frames, so
// the animation settles at once: the target item becomes the first visible one, at offset 0.
package unnamed

/** LazyLayoutScrollScope(state, scrollScope): kind tells the merged scope classes apart (0: this state's). */
class LazyLayoutScrollScope(@JvmField val scrollScope: Any?, @JvmField val state: PagerHost, @JvmField val kind: Int)

object LazyAnimateScroll {
    /** animateScrollToItem(index, numOfItemsForTeleport, density): settles at once at index. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun start(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int, density: Any?) {
        val state = scope.state
        val itemCount = state.layoutInfo.itemCount
        state.firstVisiblePage = if (itemCount > 0) index.coerceIn(0, itemCount - 1) else 0
        state.currentOffset = 0
    }
}
