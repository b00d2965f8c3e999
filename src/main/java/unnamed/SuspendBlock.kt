/*
 * Runs one of twenty-eight suspendable bodies from a single class, chosen by the variant byte, and
 * each body reads its inputs from the untyped slots first, second and third. invoke asks create
 * for a fresh instance bound to the given continuation, then runs invokeSuspend on that instance
 * with Unit. create copies the slots the chosen body needs and, for some variants, stores the
 * lambda argument in first or second. invokeSuspend runs again on each resumption: once started is
 * true it skips the suspending call and treats o as that call's result. Values needed after
 * resumption are saved into the slots before the body suspends.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.appfunctions.ExtensionAppFunctionService
import androidx.appfunctions.PlatformAppFunctionService
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker
import com.rf.masterpage.SessionNative
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Body shared by several suspend lambdas; [variant] selects which one runs.
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?>, BinaryOperation {
    /**
     * The second argument must be a Continuation. The body always runs on the instance create
     * returns, so the receiver's own slots and started flag are never changed by a call.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(
            o1 as Continuation<*>,
            o
        ) as SuspendBlock)
            .invokeSuspend(Unit)
    }

    /**
     * Picks which slots survive into the new instance for each variant. Every copy starts with
     * started false, except variant 14, which carries the current flag over.
     */
    override fun create(o: Continuation<*>?, any: Any?): Continuation<Unit> {
        val cm = o as Continuation<Unit>?
        when (variant.toInt()) {
            // These bodies take no lambda argument, so all three slots are copied and any is
            // dropped.
            0, 1, 4, 8, 9, 12, 13, 15, 17, 19, 24, 25, 26 ->
                return SuspendBlock(first, second, third, cm, variant)
            // Only third is copied and the argument lands in second; first stays null until the
            // body fills it before suspending.
            2 -> {
                val block = SuspendBlock(third, cm, 2)
                block.second = any
                return block
            }
            // The argument is dropped and first stays null; the body stores the value it needs
            // after resumption there.
            3, 18 -> return SuspendBlock(second, third, cm, variant)
            // second and third are copied and the argument becomes first, which these bodies read
            // as their input.
            5, 6, 7, 10, 11, 20, 21, 22, 23 -> {
                val block = SuspendBlock(second, third, cm, variant)
                block.first = any
                return block
            }
            // The same BooleanArray object is handed to every copy, so a flag set by one run is
            // seen by later runs.
            14 -> return SuspendBlock(started, first as BooleanArray, second as Activity, third as MutableState, cm)
            // Only third is copied; the body stores the channel and its iterator in first and
            // second itself.
            16 -> return SuspendBlock(third, cm, 16)
            else -> {
                // Any variant not listed above is rebuilt as 27 with the argument in first, so
                // invokeSuspend handles it in its else branch.
                val block = SuspendBlock(second, third, cm, 27)
                block.first = any
                return block
            }
        }
    }

    /**
     * o is Unit on the first pass. On a resumption it is the value the suspended call produced.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (variant.toInt()) {
            // Runs a on first with second once, then calls a on third when third is not null,
            // whether the first call finished at once or after resumption.
            0 -> {
                if (!started) {
                    val target = first as y02
                    val value = second as zn2
                    started = true
                    // Setting started before the call means a resumption falls through to the
                    // callback and does not repeat the call.
                    if (target.a(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = third as lt0?
                callback?.a()
                return Unit
            }
            // Awaits an integer status from le4.d for the URL in first, then opens a page in the
            // Context from second.
            1 -> {
                val context = second as Context
                val url = first as String
                var result = o
                if (!started) {
                    started = true
                    result = le4.d(xo0.g, AccountRequestBlock(url, null, 0), this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The status arrives as a Number, either returned at once or passed in as o on
                // resumption.
                val intValue = (result as Number).toInt()
                // busy is cleared before the status is examined, so every status, including 0,
                // resets it.
                AccountState.busy.setValue(false)
                // Status 410 removes the ManageUrl entry, marks the account unlinked and opens
                // third in place of the URL.
                if (intValue == 410) {
                    AccountVault.INSTANCE.removeEntry(TokenKey.ManageUrl)
                    AccountState.setLinked(false)
                    Log.i("MasterPageAccount", "manageUrl revoked")
                    Links.open(context, third as String)
                } else {
                    // Any status other than 200 and 410 is logged and the URL is still opened. For
                    // example, 302 logs "HEAD → HTTP 302, opened anyway", while 0 logs the
                    // "without answer" line.
                    if (intValue != 200) {
                        Log.i(
                            "MasterPageAccount",
                            if (intValue == 0) "manageUrl \u2014 HEAD without answer, opened anyway"
                            else "manageUrl \u2014 HEAD \u2192 HTTP $intValue, opened anyway"
                        )
                    }
                    Links.open(context, url)
                }
                return Unit
            }
            // Refreshes the assistant in third, probing availability first when the chosen
            // provider needs it.
            2 -> {
                val model = third as AiAssistant
                // probe starts from started because only the probing path suspends, so a
                // resumption always means probing was chosen.
                var probe = started
                if (!started) {
                    val applicationContext = model.context.applicationContext
                    val string = PrefsCache.INSTANCE.open(applicationContext, "mp_ai")
                        .getString("SVGEAIProvider", null)
                    val provider = AiProvider.fromKey(string)
                    // Only the on-device provider needs an availability check.
                    probe = (if (provider == null || !AiProvider.supported.contains(provider)) AiProvider.fallback else provider) == AiProvider.NANO
                }
                if (probe) {
                    // After resumption the assistant is read from first, where it was saved before
                    // suspending. On the first pass it comes from third, and both refer to the
                    // same object.
                    val target = (if (started) first else third) as AiAssistant
                    // Any Throwable from the check becomes UNAVAILABLE, so a status is still saved
                    // and published when the check fails.
                    val status: AiFeatureStatus? = try {
                        var result = o
                        if (!started) {
                            // second only carried the lambda argument from create and is cleared
                            // before suspending.
                            second = null
                            first = target
                            started = true
                            result = AiAvailability.probe.check(target.context, this)
                            if (result === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        result as AiFeatureStatus?
                    } catch (e: Throwable) {
                        AiFeatureStatus.UNAVAILABLE
                    }
                    AiAvailability.save((third as AiAssistant).context, status)
                    target.availability.setValue(status)
                }
                (third as AiAssistant).reload()
                model.state = model.computeState()
                val messages = (third as AiAssistant).messages
                // A non-empty list gets the status line at index 1, so an existing first message
                // stays first. For example, with 3 messages the status becomes the second of 4,
                // and an empty list gets it at index 0.
                messages.add(if (!messages.isEmpty()) 1 else 0, UniqueRecord(LogLevel.INFO, (third as AiAssistant).statusText()))
                return Unit
            }
            // Checks availability for the Context in second, saves the result and writes it into
            // the state from third.
            3 -> {
                val holder: MutableState
                var result = o
                if (started) {
                    holder = first as MutableState
                } else {
                    holder = third as MutableState
                    val context = second as Context
                    // The holder is saved in first because first is the slot this body reads after
                    // resumption.
                    first = holder
                    started = true
                    result = AiAvailability.probe.check(context, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val context = second as Context
                // The status may be null; it is saved and published as is.
                val status = result as AiFeatureStatus?
                AiAvailability.save(context, status)
                holder.setValue(status)
                return Unit
            }
            // Runs first as a two-argument block with second, then passes the scope from third and
            // a new il to gw3.b, but only after the block completes.
            4 -> {
                if (!started) {
                    val block = first as Function2<Any?, Any?, Any?>
                    val argument = second
                    started = true
                    if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                gw3.b(third as CoroutineScope, il())
                return Unit
            }
            // Calls d on the object that q64.b returns for second, with a jh built from a new br2,
            // the scope in first and the block in third. The body ends when that call completes.
            5 -> {
                if (!started) {
                    val scope = first as CoroutineScope
                    val ref = br2()
                    val flow = q64.b(second as Action)
                    val collector = jh(ref, scope, third as Function2<Any?, Any?, Any?>)
                    started = true
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls f on second with the m field of third and the anchors from first. Nothing runs
            // after it completes.
            6 -> {
                if (!started) {
                    val argument = first as MapDraggableAnchors
                    val action = second as fa1
                    val owner = (third as vl).m
                    started = true
                    if (action.f(owner, argument, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (!started) {
                    // The pair in first supplies both the key (e) and the value (f) that are
                    // passed to n.
                    val pair = first as Pair2
                    val key = pair.e as MapDraggableAnchors?
                    val value = pair.f
                    val action = second as ga1
                    val owner = (third as vl).m
                    started = true
                    if (action.n(owner, key, value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Returns the invoker's result without inspecting it: COROUTINE_SUSPENDED on
            // suspension, otherwise the value. On resumption started is true, so o is returned as
            // the result.
            8 -> {
                var result = o
                if (!started) {
                    val invoker = (first as InvokerHolder).h as AggregatedAppFunctionInvoker
                    val functionContext = aj4(8)
                    val functionId = (second as FunctionRequest).b
                    val parameters = third as Map<String, Any?>
                    started = true
                    result = invoker.unsafeInvoke(functionContext, functionId, parameters, this)
                }
                return result
            }
            // Queues a request built from first, second and third, and suspends until that
            // request's continuation is resumed. It does not suspend when the request gives no
            // bounds or when nl0.c1 returns true.
            9 -> {
                val container = first as z30
                if (!started) {
                    val node = container.s
                    val request = x30(container, second as q32, third as wb)
                    started = true
                    val bounds = request.a() as Rect2?
                    var outcome: Any?
                    if (bounds != null && !nl0.c1(node, bounds, 0L, 0L, 3)) {
                        // A cancellable continuation is created here, and this body's outcome is
                        // read from it further down.
                        val continuation = CancellableContinuation(1, m94.b(this))
                        continuation.u()
                        val entry = kl0(request, continuation)
                        val scheduler = node.x
                        val queue = scheduler.a
                        val currentBounds = request.a() as Rect2?
                        if (currentBounds == null) {
                            continuation.g(Unit)
                        } else {
                            continuation.w(q8(scheduler, entry, 16))
                            // The walk starts at range.f and moves down to range.e, so queue
                            // entries are visited from the back toward the front.
                            val range = sw.i(0, queue.g)
                            val start = range.e
                            var index = range.f
                            var inserted = false
                            if (start <= index) {
                                while (true) {
                                    val otherBounds = (queue.e[index] as kl0).a.a() as Rect2?
                                    if (otherBounds != null) {
                                        val intersection = currentBounds.f(otherBounds)
                                        // When the intersection equals the new bounds, the new
                                        // entry goes directly after the entry at index and the
                                        // walk stops. For example, in a queue [A, B] where the
                                        // test holds for B, it goes in at index 2.
                                        if (intersection == currentBounds) {
                                            queue.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // When the intersection differs from the other entry's
                                        // bounds, every entry from index to the end of the queue
                                        // is failed with cause. The walk then continues toward the
                                        // front.
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Entries are cancelled from the last one back to
                                            // index, in that order.
                                            var tail = queue.g - 1
                                            if (index <= tail) {
                                                while (true) {
                                                    (queue.e[tail] as kl0).b.l(cause)
                                                    if (tail == index) {
                                                        break
                                                    }
                                                    tail--
                                                }
                                            }
                                        }
                                    }
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no visited entry matched, the new entry goes to the front of
                            // the queue.
                            if (!inserted) {
                                queue.a(0, entry)
                            }
                            if (!node.A) {
                                node.d1(0L)
                            }
                        }
                        // A result other than COROUTINE_SUSPENDED, for example after the immediate
                        // g(Unit) above, is reported as Unit.
                        outcome = continuation.s()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a channel and a producer from the settings in third, then passes the
            // collector from second and the producer to r74.a.
            10 -> {
                if (!started) {
                    val scope = first as CoroutineScope
                    val collector = second as Transformer2
                    val source = third as m60
                    val context = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is replaced by -2 before it reaches jo4.a, and every other
                    // capacity passes through unchanged, so 64 stays 64.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.onBufferOverflow
                    val start = in0.ATOMIC
                    val producerBlock = r8(source, null, 11)
                    val channel = jo4.a(channelCapacity, 4, overflow)
                    val coroutineContext = dw3.d(scope, context)
                    val producer = lo2(coroutineContext, channel)
                    producer.i0(start, producer, producerBlock)
                    // first is cleared before suspending; nothing after the suspension point reads
                    // it.
                    first = null
                    started = true
                    if (r74.a(collector, producer, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sets the d state of second to true while the block in third runs with first, then
            // sets it to false again.
            11 -> {
                // The state is looked up before the started check, so it is available on
                // resumption as well.
                val active = (second as hp0).d
                if (!started) {
                    val argument = first
                    active.setValue(true)
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A throw from the first pass resets the flag before the exception is
                        // rethrown.
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                return Unit
            }
            // Wraps the block in third into a variant-11 instance that receives its argument
            // through create, then passes it to gw3.c together with the owner's mutex and scope.
            12 -> {
                if (!started) {
                    val owner = first as hp0
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = second as LayoutHost
                    // Here the owner goes into second, as variant 11 expects; first stays null
                    // until create stores the invocation argument in it.
                    val block = SuspendBlock(owner, third, null, 11)
                    started = true
                    if (gw3.c(e22(priority, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the request in second on the service in first and hands the response, which may
            // be null, to the Consumer in third.
            13 -> {
                var result = o
                if (!started) {
                    val service = first as ExtensionAppFunctionService
                    val request = second as FunctionRequest
                    started = true
                    result = ExtensionAppFunctionService.`_access$executeFunction`(service, request, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val response = result as FunctionResult?
                (third as Consumer<Any?>).accept(response)
                return Unit
            }
            // Never suspends. started acts as a fixed flag copied in through create. The first run
            // of any copy sets the state when started is true, and later runs set it only while
            // the tracked current activity is the one in second.
            14 -> {
                val seen = first as BooleanArray
                if (started && (!seen[0] || ActivityTracker.current() === second as Activity)) {
                    val state = third as MutableState
                    state.setValue(true)
                }
                // The flag lives in the shared array, so after any one run every later run takes
                // the activity comparison.
                seen[0] = true
                return Unit
            }
            // Same shape as variant 0, with second typed as ui1.
            15 -> {
                if (!started) {
                    val target = first as y02
                    val value = second as ui1
                    started = true
                    if (target.a(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = third as lt0?
                callback?.a()
                return Unit
            }
            // Loops over the channel in third for as long as the iterator's b reports true. The
            // channel is closed with null on normal exit and with a cause on failure.
            16 -> {
                // third is read as l60 here and as m40 below, so it must be both. After resumption
                // the channel comes from first.
                val channel = (if (started) first else third) as l60
                try {
                    val iterator: l40
                    var result = o
                    if (started) {
                        iterator = second as l40
                    } else {
                        iterator = l40(third as m40)
                        first = channel
                        second = iterator
                        started = true
                        result = iterator.b(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After a suspension, result is the resumed Boolean from b, so the loop ends
                    // once b yields false.
                    while (result as Boolean) {
                        iterator.c()
                        fc1.b.set(false)
                        // Only the check runs under the lock on e53.c; e53.c() is called after the
                        // lock is released.
                        val pending = synchronized(e53.c) {
                            val state = e53.j.h
                            state != null && state.h()
                        }
                        if (pending) {
                            e53.c()
                        }
                        // Both slots are stored again before each suspension so that a resumption
                        // finds the channel and the iterator.
                        first = channel
                        second = iterator
                        started = true
                        result = iterator.b(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not already a CancellationException is wrapped in one with
                    // the original as its cause. The original exception is what gets rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.a(cause)
                    throw e
                }
                channel.a(null)
                return Unit
            }
            // Publishes a navigator thumbnail for the document in first into the state in third.
            // Null is published when there is nothing to show.
            17 -> {
                val target = third as MutableState
                val document = first as DocumentSession?
                if (!started) {
                    // A null document or an empty second string publishes null at once, without
                    // suspending.
                    if (document == null || (second as String).length == 0) {
                        target.setValue(null)
                        return Unit
                    }
                    started = true
                    if (lw3.c(300L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                var thumbnail: Any? = null
                // document cannot be null here, because the null case returned before started was
                // set. A closed document, or one that already has a thumbnail, publishes null.
                if (document!!.isOpen && document.thumbnail() == null) {
                    // A 360 by 270 ARGB_8888 bitmap is rendered natively. If the call returns null
                    // the bitmap is recycled and null is published; otherwise the bitmap is paired
                    // with the returned value.
                    val bitmap = Bitmap.createBitmap(360, 270, Bitmap.Config.ARGB_8888)
                    val ds = SessionNative.nativeNavigatorThumb(document.handle, bitmap)
                    document.releaseRender()
                    document.invalidate()
                    if (ds != null) {
                        thumbnail = Pair2(bitmap, ds)
                    } else {
                        bitmap.recycle()
                    }
                }
                target.setValue(thumbnail)
                return Unit
            }
            // After lw3.c(600L) completes, reports the missing-font count of the document in
            // second. A null document ends the body at once.
            18 -> {
                val document: DocumentSession
                if (started) {
                    document = first as DocumentSession
                } else {
                    document = second as DocumentSession? ?: return Unit
                    first = document
                    started = true
                    if (lw3.c(600L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // For example, a report with missing equal to 3 shows "3 fonts are not available
                // on this device"; a count of 0 shows nothing.
                if (document.fontReport().missing > 0) {
                    val context = third as Context
                    val args = arrayOfNulls<Any>(1)
                    val missing = document.fontReport().missing
                    args[0] = Integer.valueOf(missing)
                    document.showMessage("", StringResources.format(context, "%d fonts are not available on this device", *args))
                }
                return Unit
            }
            19 -> {
                var result = o
                if (!started) {
                    val service = first as PlatformAppFunctionService
                    val request = second as FunctionRequest
                    started = true
                    result = PlatformAppFunctionService.`_access$executeFunction`(service, request, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val response = result as FunctionResult?
                (third as Consumer<Any?>).accept(response)
                return Unit
            }
            // Calls f on second and then returns COROUTINE_SUSPENDED whatever f returned, so the
            // body finishes only when this continuation is resumed.
            20 -> {
                if (!started) {
                    val scope = first as CoroutineScope
                    val owner = second as kq2
                    val argument = third as gr
                    started = true
                    owner.f(scope, argument, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Passes a tl2 built from the scope in first and the state in third to h on the action
            // in second.
            21 -> {
                if (!started) {
                    val scope = first as px2
                    val action = second as DocumentOverlayEffect
                    val state = third as rx2
                    val block = tl2(scope, state, 6)
                    started = true
                    if (action.h(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                if (!started) {
                    val argument = first as vw2
                    val state = second as rx2
                    // k is assigned before the block runs, so the block sees the new value through
                    // the state.
                    state.k = argument
                    val block = third as Function2<Any?, Any?, Any?>
                    val scope = state.l
                    started = true
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                if (!started) {
                    val scope = first as CoroutineScope
                    val source = second as o73
                    val flow = q64.b(d03(source, 1))
                    val collector = qt0(third as bs, scope, 3)
                    started = true
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Starts a new we3 built from the template's l, m and n with this as its continuation,
            // sets its j and k, and runs q with Unit.
            24 -> {
                if (!started) {
                    val template = first as we3
                    val scope = second as yn2
                    // Only the c field of the pointer change in third is passed on.
                    val position = (third as PointerInputChange).c
                    started = true
                    val block = we3(template.l, template.m, template.n, this)
                    block.j = scope
                    block.k = position
                    if (block.q(Unit) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Like variant 8, returns f's result unchanged, and returns o after resumption.
            25 -> {
                var result = o
                if (!started) {
                    val owner = first as ImageLoader
                    val context = second as Context
                    val name = third as String
                    val block = fc(name, owner, context, null, 4)
                    started = true
                    result = owner.f(context, block, this)
                }
                return result
            }
            // Runs h on the task in first with the scope in second, and reports any failure to the
            // producer in third instead of rethrowing it.
            26 -> {
                val producer = third as lo2
                try {
                    if (!started) {
                        val task = first as j71
                        val scope = second as lp4
                        started = true
                        if (task.h(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: fb1) {
                    producer.r(ov0(e))
                    producer.j0(e)
                } catch (e: Throwable) {
                    // Any other Throwable is wrapped in an fb1 with code 0 and its message, or
                    // "Unknown error" when the message is null.
                    val failure = fb1(0, e.message ?: "Unknown error", e)
                    producer.r(ov0(failure))
                    producer.j0(failure)
                }
                return Unit
            }
            else -> {
                if (!started) {
                    val producer = first as lo2
                    val producerScope = lp4(producer)
                    val scope = second as CoroutineScope
                    val task = third as j71
                    val job = le4.c(scope, null, SuspendBlock(task, producerScope, producer, null, 26), 3)
                    val onClose = cb1(job, 2)
                    started = true
                    if (xf4.a(producer, onClose, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * first is left null; the create branches that use this constructor store the argument there
     * or the body fills it.
     */
    constructor(o: Any?, o1: Any?, cm: Continuation<Unit>?, b: Byte) : super(2, cm) {
        this.variant = b
        this.second = o
        this.third = o1
    }
    /**
     * Used only for variant 14, whose started value is a setting rather than a progress marker.
     */
    constructor(p0: Boolean, p1: BooleanArray, p2: Activity, p3: MutableState, cm: Continuation<Unit>?) : super(2, cm) {
        this.variant = 14
        this.started = p0
        this.first = p1
        this.second = p2
        this.third = p3
    }
    /**
     * Only third is set; the body fills first and second as it needs them.
     */
    constructor(o: Any?, cm: Continuation<Unit>?, b: Byte) : super(2, cm) {
        this.variant = b
        this.third = o
    }
    constructor(o: Any?, o1: Any?, o2: Any?, cm: Continuation<Unit>?, b: Byte) : super(2, cm) {
        this.variant = b
        this.first = o
        this.second = o1
        this.third = o2
    }
    /**
     * Every constructor overwrites variant, so this default is never used as is.
     */
    private var variant: Byte = 14
    /**
     * Set just before the first suspending call so that a resumption skips that call. Variant 14
     * reads it as a fixed flag.
     */
    private var started = false
    /**
     * The meaning and type of first, second and third depend on variant; each body casts them to
     * what it needs.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
}
