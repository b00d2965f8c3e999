// Stand-ins for the library pieces ToolRunnerCoroutine.kt's merged suspend bodies name (the app's bundled copies are
// not in the tree), handing on to kotlinx.coroutines where it does the work:
// - kotlinx's shareIn/stateIn launchSharing (kind 4): StartPolicy = SharingStarted, StartPolicies (Eagerly, Lazily),
//   SharedSink = MutableSharedFlow (countFlow = subscriptionCount), collectInto = collect into the sink,
//   TransformedFlow = transformLatest (ChannelFlowTransformLatest), CommandBlock = WhileSubscribed()'s command for a
//   subscriber count, FilteredFlow/FilterBlock = dropWhile { it != START }, FlowCollect.collectWith = collectLatest,
//   FlowWait.awaitMatch = first { predicate }, CountBlock = { count > 0 };
// - Compose foundation's drag event loop (kind 3): EventProcessor (the draggable node's side) and its events
//   ProcessorEvent, StartEvent, StopEvent, CancelEvent (DragStarted, DragStopped, DragCancelled);
// - Compose animation-core's InfiniteTransition run loop (kind 5): AnimationTarget (the transition), FrameKeys.policy
//   (InfiniteAnimationPolicy's key, uy1.i), FrameErrors.fail (the failed cast to the policy R8 left, as in
//   ExportUi.kt), FrameCallback (the frame: play time from the start at the context's duration scale), ScopeBlock
//   (reads that scale) and PauseBlock ({ scale > 0 });
// - Compose foundation's text classifier lookup (kind 6): ClassifierHolder (a kotlinx Mutex as lock, the cached
//   classifier), Timeouts.within = withTimeoutOrNull, ClassifierLoader (the system classifier), ClassifierTask
//   (runs the block on it);
// - the newest-wins job slot (kind 7): JobEntry (job, value); the queue worker loop (kind 8): QueueWorker, WorkItem.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

typealias StartPolicy = SharingStarted

typealias SharedSink = MutableSharedFlow<Any?>

object StartPolicies {
    @JvmField
    val immediate: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val deferred: SharingStarted = SharingStarted.Lazily
}

fun MutableSharedFlow<Any?>.countFlow(): StateFlow<Int> = subscriptionCount

suspend fun Flow<Any?>.collectInto(sink: FlowCollector<Any?>) = collect(sink)

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class TransformedFlow(
    transform: Any?,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by flow.transformLatest<Any?, Any?>({ value ->
    (transform as suspend (FlowCollector<Any?>, Any?) -> Any?).invoke(this, value)
}).buffer(capacity, onBufferOverflow).flowOn(context)

/** The command WhileSubscribed() gives for a subscriber count (no stop timeout, the replay kept). */
class CommandBlock(@JvmField val policy: SharingStarted, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?): Any? {
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
        return kotlin.Unit
    }
}

class FilteredFlow(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Byte) : Flow<Any?> by flow.dropWhile(predicate)

/** Kind 1: the commands before the first START are dropped. */
class FilterBlock(arity: Int, completion: Any?, @JvmField val kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

/** The first subscriber. */
class CountBlock(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

object FlowCollect {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, action: Any?) {
        flow.collectLatest { (action as suspend (Any?) -> Any?).invoke(it) }
    }
}

object FlowWait {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun awaitMatch(flow: Flow<Any?>, predicate: Any?): Any? =
        flow.first { (predicate as suspend (Any?) -> Any?).invoke(it) as Boolean }
}

open class ProcessorEvent

class StartEvent(@JvmField val startPoint: Long) : ProcessorEvent()

class StopEvent(@JvmField val velocity: Long) : ProcessorEvent()

class CancelEvent : ProcessorEvent()

interface EventProcessor {
    val events: Channel<Any?>?

    fun onStart(event: StartEvent)

    suspend fun runSession(block: Any?)

    fun onStop(event: StopEvent)

    fun onCancel()
}

/** The infinite transition: its animations play at a time measured from its start. */
interface AnimationTarget {
    var startTimeNanos: Long

    fun onFrame(playTimeNanos: Long)

    /** A duration scale of zero: every animation at its end. */
    fun skipToEnd()
}

object FrameKeys {
    @JvmField
    val policy: CoroutineContext.Key<CoroutineContext.Element> = uy1.i
}

object FrameErrors {
    @JvmStatic
    fun fail(): Nothing = throw ClassCastException("InfiniteAnimationPolicy")
}


/** Kind 7: one frame of the infinite transition, at the context's duration scale (kept in speed). */
class FrameCallback(
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val target: AnimationTarget,
    @JvmField val speed: kotlin.jvm.internal.Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTime: Any?): Any? {
        val frameTimeNanos = (state.value as Long?) ?: (frameTime as Long)
        val scale = durationScaleOf(scope.coroutineContext)
        if (target.startTimeNanos == Long.MIN_VALUE || speed.element != scale) {
            target.startTimeNanos = frameTimeNanos
            speed.element = scale
        }
        if (speed.element == 0.0f) {
            target.skipToEnd()
        } else {
            target.onFrame(((frameTimeNanos - target.startTimeNanos) / speed.element).toLong())
        }
        return kotlin.Unit
    }
}

/** Kind 19: the duration scale of the scope's context. */
class ScopeBlock(@JvmField val scope: CoroutineScope, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = durationScaleOf(scope.coroutineContext)
}

/** Animations run again once the scale is above zero. */
class PauseBlock(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0.0f
}

/** A lock (acquire, release) and the classifier it guards. */
class ClassifierHolder(@JvmField val context: Context) {
    @JvmField
    val lock = Lock()

    @JvmField
    var textClassifier: TextClassifier? = null

    class Lock {
        private val mutex = Mutex()

        suspend fun acquire() = mutex.lock(null)

        fun release(owner: Any?) = mutex.unlock(owner)
    }
}

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun within(timeout: Duration, block: Any?): Any? =
        withTimeoutOrNull(timeout) { (block as suspend (CoroutineScope) -> Any?).invoke(this) }
}

/** Kind 3: the system's text classifier, kept in the holder. */
class ClassifierLoader(@JvmField val holder: ClassifierHolder, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        holder.textClassifier = classifier
        return classifier
    }
}

/** Kind 21: the block run on the classifier. */
class ClassifierTask(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: Function2<*, *, *>,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(classifier)
}

class JobEntry(@JvmField val job: Job, @JvmField val value: Any?)

open class WorkItem

/** A worker that takes items from its queue and processes them for its current target. */
abstract class QueueWorker {
    @JvmField
    var target: Any? = null

    @JvmField
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    var runner: Job? = null

    abstract suspend fun process(target: Any?, item: WorkItem)
}

// ---- the rest of ToolRunnerCoroutine.kt's names. ----

/**
 * The drag session block of the draggable loop (ToolRunnerCoroutine kind 3 hands it to processor.runSession): from
 * the start event on, every event that is neither a stop nor a cancel goes to the session's delta function, and
 * the next event is read from the processor's channel into [event] (shared with the loop, which then sees how the
 * session ended).
 */
class DragSessionBlock(
    @JvmField val event: kotlin.jvm.internal.Ref.ObjectRef<ProcessorEvent?>,
    @JvmField val processor: EventProcessor,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(processDelta: Any?): Any? {
        var current = event.element
        while (current != null && current !is StopEvent && current !is CancelEvent) {
            if (current !is StartEvent) {
                @Suppress("UNCHECKED_CAST")
                (processDelta as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(current)
            }
            current = processor.events?.receive() as ProcessorEvent?
            event.element = current
        }
        return kotlin.Unit
    }
}

/** What a tool's result is synced with (ToolRunnerCoroutine's last kind): the dispatchers its sync runs on. */
class ResultSync(@JvmField val dispatchers: DispatcherSet = DispatcherSet())

/**
 * The sync of a tool's result on the worker dispatcher (kind 7): the result store is not in the tree, so it
 * completes without acting.
 */
class SyncBlock(
    @JvmField val sync: ResultSync,
    @JvmField val context: Context,
    @JvmField val values: Map<*, *>,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}
