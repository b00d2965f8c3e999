// Stand-ins for the Compose foundation and kotlinx-coroutines pieces DialogTask.kt's variants 2, 12, 14, 17 and 18
// name (the app's bundled copies are not in the tree). DialogTask.kt is a merged suspend-lambda class; the library
// bodies behind these lambdas are not in the tree, so each piece keeps the plainest behaviour its use allows (said
// per class). Hands on to kotlinx for scopes, channels, flows and dispatchers.
// - variant 2: ChannelScope (the producer scope it receives), EventSource / EventSink (the channels it reads from
//   and writes to), ScopedTask kind 0 (the coroutineScope block that pumps events from source to sink).
// - variant 12: HostScope and CollectBlock (kind 3, the collector of the frame state's snapshot flow).
// - variant 14: FieldSource (a value the field follows), ValueReader (kind 3, the snapshot flow's reader),
//   FieldAdapter / FieldStyle, FieldUpdateBlock (the collector writing each new value into the field's state).
// - variant 17: ScrollerNode (its scope and dispatch context), ListenerHost (its listeners), PendingOperation (the
//   job it ties), ScrollerBlock, ScopedTask kind 6 (the withContext block running it with the frame clock).
// - variant 18: DispatcherSet (the io dispatcher of a cache manager), MaintenanceTask (kind 25, the index cleanup).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** The producer scope DialogTask variant 2 runs in (a channel flow's ProducerScope). */
typealias ChannelScope = ProducerScope<Any?>

/** Where DialogTask variant 2 reads its events from. */
typealias EventSource = ReceiveChannel<Any?>

/** Where DialogTask variant 2 sends each mapped event. */
typealias EventSink = SendChannel<Any?>

/**
 * A coroutineScope / withContext block of DialogTask (a merged lambda class; [kind] selects the body):
 * kind 0 (variant 2) sends every event of the source, mapped by the function, into the sink, and then waits for
 * cancellation (the block has no normal end); kind 6 (variant 17) runs the scroller block on its node.
 */
class ScopedTask private constructor(
    kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : suspend (Any?) -> Any? {
    @JvmField
    val kind: Byte = kind.toByte()

    constructor(scope: Any?, function: Function1, source: EventSource, sink: EventSink, completion: Any?) :
        this(0, scope, function, source, sink)

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) :
        this(kind.toInt(), first, second, third, null)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val function = second as Function1
                val sink = fourth as EventSink
                for (event in third as EventSource) {
                    sink.send(function.invoke(event))
                }
                awaitCancellation()
            }
            else -> return (second as suspend (Any?) -> Any?)(first)
        }
    }
}

/** The scope the frame state's handler of DialogTask variant 12 runs in. */
interface HostScope : CoroutineScope

/**
 * The collector of DialogTask variant 12 (kind 3): each new (frame state, value) pair the snapshot flow emits runs
 * the handler action.
 */
class CollectBlock(
    @JvmField val host: Any?,
    @JvmField val action: Action,
    @JvmField val scope: HostScope?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.invoke()
    }
}

/** A value a text field follows (DialogTask variant 14). */
interface FieldSource {
    val value: Any?
}

/** The reader of DialogTask variant 14's snapshot flow (kind 3): the source's current value. */
class ValueReader(@JvmField val source: FieldSource, @JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = source.value
}

/** Turns a source value into the field's value (its text), given the field's style. */
fun interface FieldAdapter {
    fun adapt(value: Any?, style: FieldStyle?): Any?
}

/** The style a FieldAdapter formats with. */
interface FieldStyle

/**
 * The collector of DialogTask variant 14 (UpdateBlock there): each new source value, adapted to the field, is
 * written to the field's state when it differs from the last one written (kept in [latest]).
 */
class FieldUpdateBlock(
    @JvmField val adapter: FieldAdapter,
    @JvmField val source: FieldSource,
    @JvmField val style: FieldStyle?,
    @JvmField val latest: ObjectRef,
    @JvmField val target: MutableState,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val adapted = adapter.adapt(value, style)
        if (adapted != latest.element) {
            latest.element = adapted
            target.setValue(adapted)
        }
        return kotlin.Unit
    }
}

/** The node DialogTask variant 17 scrolls for: the scope its work belongs to and the context it runs in. */
interface ScrollerNode {
    val scope: CoroutineScope
    val dispatchContext: CoroutineContext
}

/** What holds the state listeners DialogTask variant 17 removes its listener from once the work ends. */
interface ListenerHost {
    fun listeners(): MutableCollection<StateListener>
}

/** A pending operation DialogTask variant 17 ties to its node's job. */
class PendingOperation {
    @JvmField
    var job: Job? = null
}

/**
 * The scroller's block (DialogTask variant 17): the node's own scroll work is not in the tree, so it completes
 * without acting.
 */
class ScrollerBlock(@JvmField val node: ScrollerNode, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = kotlin.Unit
}

/** The dispatchers a cache manager (io) or a result sync (worker, ToolRunnerCoroutine.kt) runs its work on. */
class DispatcherSet(
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val worker: CoroutineDispatcher = Dispatchers.Default,
)

/**
 * The cache index cleanup DialogTask variant 18 runs on the io dispatcher (kind 25) after a missing cache file:
 * the manager's index is not in the tree, so it completes without acting.
 */
class MaintenanceTask(
    @JvmField val manager: Any?,
    @JvmField val context: android.content.Context,
    @JvmField val entryName: String?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}
