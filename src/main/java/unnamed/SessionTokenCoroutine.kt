package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SourceTask (
    private val source : EventSource,
    private val handler : EventHandler,
    private val variant : Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any variant other than 0 takes the event-scope path, which requires the source to be an
     * EventSourceNode or the cast throws.
     */
    override suspend fun invoke(
        session: CoroutineScope
    ) {
        // Variant 0 runs a block for each event of the source, variant 1 runs one block in its event scope.
        if (variant == 0.toByte()) {
            EventLoops.forEachEvent(source, EventLoopBlock(session, handler, null))
        } else {
            (source as EventSourceNode).withEventScope(EventScopeBlock(session, handler, null))
        }
    }
}
