// Stand-ins for kotlinx-coroutines and Compose runtime internals that SuspendBlock.kt reaches under their R8
// names (the app's bundled copies are not in the tree); each hands on to real kotlinx-coroutines:
// - gw3: CoroutineScopeKt (b = CoroutineScope.cancel(cause), c = coroutineScope(block) in the decompiled shape);
//   il: the CancellationException a block's scope is cancelled with once the block has ended.
// - q64: snapshotFlow (b), the flow a block's reads make (SnapshotFlow); d03: the block reading a State's value;
//   jh: the collector that cancels the job its ref holds and launches the block for each new value.
// - the channel flow's producer (ChannelFlow.collect / produce): jo4.a = Channel(capacity, overflow), dw3.d =
//   newCoroutineContext (dw3.b = foldCopies, for AppActionLambda and FlowOperator), lo2 = ProducerCoroutine (a producer scope over its channel: i0 = start, r = trySend,
//   j0 = close), r8 = the block that runs a channel flow's produce into the producer, r74.a = emitAll (and
//   cancel the channel once consumed); lp4 = the producer scope a task sends into, j71 = such a task, fb1 =
//   the failure it reports (with a code), ov0 = a failure sent down the channel, cb1 = the onClose block that
//   cancels a job, xf4.a = awaitClose.
// - the consumer of a channel (consumeEach): l60 = ReceiveChannel (a = cancel), m40 = the buffered channel,
//   l40 = its iterator (b = hasNext, c = next); fc1 = GlobalSnapshotManager's sent flag (b).
// - lt0: a callback run after a call (a); zn2: the value handed to that call.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Runs [block] as a suspend call for a caller that passes its own [continuation] (the decompiled shape). */
internal fun runDecompiled(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object gw3 {
    @JvmStatic
    fun b(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block): [block] is a suspend CoroutineScope.() -> R. */
    @JvmStatic
    fun c(block: Any?, continuation: Continuation<*>): Any? =
        runDecompiled(continuation) { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

class il : CancellationException("The block has ended; its scope is cancelled")

object q64 {
    @JvmStatic
    fun b(block: Any?): SnapshotFlow = SnapshotFlows.observe(block)
}

/** The block of a State's snapshot flow: reads the state's current value (kind 1). */
class d03(@JvmField val state: o73, @JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = state.getValue()
}

class jh(
    @JvmField val ref: br2,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.e as Job?)?.cancel()
        ref.e = scope.launch(start = CoroutineStart.UNDISPATCHED) { (block as suspend (Any?) -> Any?)(value) }
    }
}

object jo4 {
    /** Channel(capacity, onBufferOverflow) in its decompiled $default form (mask bit 4: no undelivered handler). */
    @JvmStatic
    fun a(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow): Channel<Any?> = Channel(capacity, onBufferOverflow)
}

object dw3 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /**
     * foldCopies(original, appended, isNewCoroutine) as AppActionLambda and FlowOperator call it: the two contexts
     * combined, appended's elements winning per key. kotlinx also copies CopyableThreadContextElements here; the
     * app's contexts carry none. A scope stands for its context.
     */
    @JvmStatic
    fun b(original: Any?, appended: Any?, isNewCoroutine: Boolean): Context2 =
        ContextAdapter.of(contextOf(original) + contextOf(appended))

    private fun contextOf(value: Any?): CoroutineContext = when (value) {
        null -> EmptyCoroutineContext
        is CoroutineContext -> ContextAdapter.real(value)
        is CoroutineScope -> value.coroutineContext
        else -> throw IllegalArgumentException("not a coroutine context: $value")
    }

    /**
     * A hover icon node's icon once the cursor has left it (ProbeDispatcher kind 12): the icon of an ancestor
     * with the cursor in bounds, else the default. The plain runtime shows no pointer icon, so there is nothing to set.
     */
    @JvmStatic
    fun c(node: uf2) {
    }
}

/** What a channel flow produces into its producer (ChannelFlow.collectTo), as m60 declares it. */
interface ChannelProducer {
    fun produce(channelBuffer: ChannelBuffer, continuation: cm0): Any?
}

/** The producer's block for a channel flow (kind 11): the flow's produce, sending into the producer. */
class r8(@JvmField val source: Any?, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (source as ChannelProducer).produce(
            ChannelBuffer(scope as ProducerScope<Any?>),
            ForeignContinuation.of(continuation as Continuation<*>) as cm0,
        )
}

class lo2(
    @JvmField val parentContext: CoroutineContext,
    private val buffer: Channel<Any?>,
) : ProducerScope<Any?>, Channel<Any?> by buffer {
    private var job: Job? = null

    override val channel: SendChannel<Any?> get() = this

    override val coroutineContext: CoroutineContext get() = parentContext + (job ?: EmptyCoroutineContext)

    /**
     * AbstractCoroutine.start(start, receiver, block): runs block(receiver) as the producer's coroutine; the
     * channel closes when it ends, with its failure if it fails. [start] is a CoroutineStart, or an enum
     * spelling one.
     */
    fun i0(start: Any?, receiver: Any?, block: Any?) {
        val mode = start as? CoroutineStart
            ?: (start as? Enum<*>)?.name?.let { CoroutineStart.valueOf(it) } ?: CoroutineStart.DEFAULT
        job = CoroutineScope(parentContext).launch(start = mode) {
            try {
                (block as suspend (Any?) -> Any?)(receiver)
                buffer.close()
            } catch (e: Throwable) {
                if (e is java.util.concurrent.CancellationException) buffer.cancel(e) else buffer.close(e)
                throw e
            }
        }
    }

    /** trySend. */
    fun r(element: Any?): Any? = buffer.trySend(element)

    /** close(cause). */
    fun j0(cause: Throwable?): Boolean = buffer.close(cause)
}

class lp4(@JvmField val producer: lo2) : ProducerScope<Any?> by producer

interface j71 {
    /** Runs the task, sending into [scope]; [continuation] is the caller. */
    fun h(scope: Any?, continuation: Continuation<*>): Any?
}

class fb1(@JvmField val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)

class ov0(@JvmField val error: Throwable)

/** The onClose block (kind 2): cancels the job. */
class cb1(@JvmField val target: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        (target as Job).cancel()
    }
}

object xf4 {
    /**
     * awaitClose(onClose) on [scope]: suspends until the channel closes or the caller is cancelled, then runs
     * onClose (kotlinx's body; its check that the scope is the calling coroutine's Job does not hold here).
     */
    @JvmStatic
    fun a(scope: Any?, onClose: Any?, continuation: Continuation<*>): Any? =
        runDecompiled(continuation) {
            try {
                suspendCancellableCoroutine<kotlin.Unit> { c ->
                    (scope as SendChannel<Any?>).invokeOnClose { c.resume(kotlin.Unit) }
                }
            } finally {
                (onClose as kotlin.jvm.functions.Function0<Any?>).invoke()
            }
            kotlin.Unit
        }
}

object r74 {
    /** emitAll(collector, channel), cancelling the channel afterwards when [consume] is set. */
    @JvmStatic
    fun a(collector: Any?, channel: Any?, consume: Boolean, continuation: Continuation<*>): Any? =
        runDecompiled(continuation) {
            val target = collector as Transformer2
            val source = channel as ReceiveChannel<Any?>
            var failure: Throwable? = null
            try {
                for (element in source) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        target.transform(element, ForeignContinuation.of(c) as unnamed.Continuation)
                    }
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                if (consume) {
                    source.cancel(failure as? java.util.concurrent.CancellationException
                        ?: failure?.let { CancellationException("Channel was consumed, consumer had failed", it) })
                }
            }
            kotlin.Unit
        }
}

interface l60 {
    /** cancel(cause). */
    fun a(cause: java.util.concurrent.CancellationException?)
}

class m40(private val buffer: Channel<Any?>) : l60, Channel<Any?> by buffer {
    override fun a(cause: java.util.concurrent.CancellationException?) = buffer.cancel(cause)
}

class l40(@JvmField val channel: m40) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    /** hasNext, for a caller passing its continuation. */
    fun b(continuation: Continuation<*>): Any? = runDecompiled(continuation) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}

object fc1 {
    /** Whether an apply notification has been sent and not yet handled. */
    @JvmField
    val b = AtomicBoolean(false)
}

fun interface lt0 {
    fun a()
}

open class zn2 : ui1

// ---- the rest of SuspendBlock.kt's R8 names (Compose foundation and runtime pieces; see each class). ----

/** Interaction (R8 name ui1) is written in Java (ui1.java): the Java files implement it. */

/** MutableInteractionSource (R8 name y02): a emits an interaction, for a caller passing its continuation; b tries to emit at once. */
interface y02 {
    fun a(interaction: Any?, continuation: Continuation<*>): Any?

    /** tryEmit, as the clickable node (GestureStateRecognizer) emits without suspending: false, nothing taken. */
    fun b(interaction: Any?): Boolean = false
}

/**
 * The bring-into-view request's rect supplier (R8 name x30): the rect the responder node computes for the bounds
 * supplier (z30.a1, localRectOf), or null when there is none. Its run spelling is Action's.
 */
class x30(@JvmField val node: z30, @JvmField val coordinates: q32, @JvmField val boundsProvider: wb) : Action {
    override fun run(): Any? = z30.a1(node, coordinates, boundsProvider)
}

/**
 * The bring-into-view request's cancellation handler (R8 name q8, kind 16): a cancelled request leaves the
 * scheduler's queue.
 */
class q8(@JvmField val scheduler: s30, @JvmField val entry: kl0, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function1<Throwable?, kotlin.Unit> {
    override fun invoke(cause: Throwable?) {
        scheduler.a.remove(entry)
    }
}

/** Rect.intersect under its R8 letter (SuspendBlock.kt variant 9). */
fun Rect2.f(other: Rect2): Rect2 = intersect(other)

/** MutableVector.add(index, element) under its R8 letter. */
fun PlainList.a(index: Int, element: Any?) = add(index, element)

/** CancellableContinuation.cancel(cause) under its R8 letter. */
fun CancellableContinuation.l(cause: Throwable?): Boolean = cancel(cause)

/** ContentInViewNode.isAnimationRunning (R8 A): the plain runtime runs no scroll animation. */
val nl0.A: Boolean get() = false

/**
 * ContentInViewNode.launchAnimation (R8 d1): the plain runtime does not animate, so the pending requests are
 * settled at once, oldest first: each request's caller resumes.
 */
fun nl0.d1(unused: Long) {
    val queue = x.a
    while (queue.g > 0) {
        (queue.removeAt(0) as kl0).b.g(kotlin.Result.success(kotlin.Unit))
    }
}

/**
 * MutatorMutex.mutateWith's block (R8 name e22), run by coroutineScope: runs [block] on [receiver] holding [mutex].
 * The plain mutex does not cancel a running mutation of lower [priority]; the later one waits for the lock.
 */
class e22(
    @JvmField val priority: LayoutHost?,
    @JvmField val mutex: Mutex,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        mutex.lock(null)
        try {
            return (block as suspend (Any?) -> Any?)(receiver)
        } finally {
            mutex.unlock(null)
        }
    }
}

/** A node that launches work in a scope with an argument (R8 name kq2; SuspendBlock.kt variant 20). */
interface kq2 {
    fun f(scope: CoroutineScope, argument: gr, continuation: Continuation<*>): Any?
}

/** The argument kq2.f receives (R8 name gr). */
open class gr

/** NestedScrollScope of a scrolling logic (R8 name vw2): what SuspendBlock.kt variant 22 puts in ScrollingLogic.k. */
interface vw2

/**
 * The scroll block a scrolling logic runs (R8 name tl2, kind 6): each delta (a packed Offset) goes through the
 * logic's nested-scroll scope (rx2.d with the scope it holds) and the part used comes back.
 */
class tl2(@JvmField val scope: px2, @JvmField val state: rx2, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(delta: Any?, continuation: Any?): Any? = state.d(state.k, delta as Long, 1)
}

/** ScrollingLogic.l: the scroll scope of the logic (the px2 over it). */
val rx2.l: Any? get() = px2(this)

/**
 * The collector of an animated value's snapshot flow (R8 name qt0, kind 3): each new value is taken by the
 * animatable at once, kept within its bounds (the plain runtime settles animations at their target).
 */
class qt0(@JvmField val animatable: bs, @JvmField val scope: CoroutineScope, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        animatable.c.f.setValue(animatable.b(value))
    }
}

/** PressGestureScope (R8 name yn2): the receiver of a press handler. */
interface yn2

/**
 * A press handler's block (R8 name we3): l is the handler (a suspend (scope, position) function), m and n its
 * other captures; j and k the scope and position of the press it runs for; q runs it for the caller that built it.
 */
class we3(
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    completion: Any?,
) : KtSuspendLambda(2, completion as Continuation<Any?>?) {
    @JvmField var j: Any? = null
    @JvmField var k: Long = 0L
    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            started = true
            val outcome = (l as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(j, k, this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        return kotlin.Unit
    }

    fun q(result: Any?): Any? = invokeSuspend(result)
}

/**
 * The block SuspendBlock.kt variant 25 runs on a cache file manager's index (R8 name fc, kind 4; ImageLoader.f): the
 * entry under [name], or null. What the variant's caller does with it is not in the tree.
 */
class fc(
    @JvmField val name: String,
    @JvmField val owner: Any?,
    @JvmField val context: android.content.Context,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, continuation: Any?): Any? = (index as Map<*, *>)[name]
}
