/*
 * Wraps the received state and the owner in a LazyLayoutScrollScope, then starts LazyAnimateScroll
 * with the mode, 100 and the layout's dispatcher.
 */
package unnamed
import kotlin.Unit

class StartupCoroutine(
    private val owner: PagerHost,
    private val mode: Int
) : suspend (SelectionState) -> Unit {

    override suspend fun invoke(obj: SelectionState) {
        val ctx = LazyLayoutScrollScope(obj, owner, 0)
        val dispatcher = (owner.layout.value as PagerLayout).dispatcher

        LazyAnimateScroll.start(ctx, mode, 100, dispatcher)
    }
}
