/*
 * Runs one of nineteen suspendable bodies, numbered 0 to 17 plus a fallback for every other index,
 * chosen by stateIndex. The work covers a JSON POST, a lookup, animation, tool execution, colour
 * parsing, list loading, scroll capture, drag handling, flow sharing, text selection and opening a
 * cache file. apply2 casts its first argument, has create build a fresh instance bound to the
 * given completion from this instance's captured fields, and runs invokeSuspend on that copy with
 * the unit value. Each suspending body sets resumed to true and moves any local it needs into
 * resultHolder or pendingValue before its suspending call. A later re-entry then takes the resumed
 * path and continues from the value passed in.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ScrollCaptureSession
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.function.Consumer

/**
 * Suspend lambda shared by several call sites; [stateIndex] selects which body runs.
 * [resumed] tells whether the body already suspended once (variant 5 uses it as an option flag instead).
 */
class DialogTask private constructor(
    @JvmField val stateIndex: Byte,
    @JvmField var resultHolder: Any?,
    @JvmField var pendingValue: Any?,
    @JvmField val inputValue: Any?,
    @JvmField val extraState: Any?,
    @JvmField var resumed: Boolean,
    completion: TaskContinuation?
) : SuspendLambdaBase(2, completion), BinaryOperation {

    /**
     * Builds the colour-filling variant 5 with color in resultHolder, channels in pendingValue,
     * body in inputValue and suppressed in extraState. useChannels goes into resumed, which
     * variant 5 reads as its choice between parsed channels and rounded RGB.
     */
    constructor(
        body: JSONObject?,
        channels: SnapshotStateList,
        color: String,
        useChannels: Boolean,
        suppressed: MutableState,
        completion: TaskContinuation?
    ) : this(5, color, channels, body, suppressed, useChannels, completion)

    /**
     * second is always cast to the completion and first to the variant's own argument type, so a
     * wrong type fails with ClassCastException before any body runs. Variants not listed
     * explicitly share the else branch and expect a TaskScope.
     */
    override fun apply2(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (this.stateIndex.toInt()) {
            2 -> {
                val scope = first as ChannelScope
                (this.create(second as TaskContinuation, scope) as DialogTask).invokeSuspend(unit)
                // Variant 2 reports the suspended marker whatever invokeSuspend returned, so
                // callers always treat it as still running.
                CoroutineState.COROUTINE_SUSPENDED
            }
            5 -> {
                val scope = first as TaskScope
                (this.create(second as TaskContinuation, scope) as DialogTask).invokeSuspend(unit)
                // Variant 5 never suspends, so apply2 answers unit directly instead of forwarding
                // invokeSuspend's result.
                unit
            }
            8 -> {
                // The delta callback handed in here becomes pendingValue of the new instance in
                // create, and the drag loop reads it from there.
                val onDelta = first as Function1
                (this.create(second as TaskContinuation, onDelta) as DialogTask).invokeSuspend(unit)
            }
            9 -> {
                // The handle becomes resultHolder of the copy, and body 9 wraps it in a
                // DragAction.
                val handle = first as DragScopeHandle
                (this.create(second as TaskContinuation, handle) as DialogTask).invokeSuspend(unit)
            }
            11 -> {
                // The sharing command becomes resultHolder, and body 11 switches on its ordinal.
                val mode = first as SharingCommand
                (this.create(second as TaskContinuation, mode) as DialogTask).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope
                (this.create(second as TaskContinuation, scope) as DialogTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Reads only this instance's fields and never writes them, so one template can produce many
     * independent runs. The value argument is stored in resultHolder for variants 2, 9, 10 and 11
     * and in pendingValue for variant 8. Every other variant ignores it.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val extra = this.extraState
        val input = this.inputValue
        return when (stateIndex.toInt()) {
            // Goes through the five-argument constructor, so url ends in resultHolder, tag in
            // pendingValue, body in inputValue and the callback in extraState.
            0 -> DialogTask(this.resultHolder as String, input as JSONObject, this.pendingValue as String, extra as Function1, completion)
            // resultHolder starts null here because body 1 later uses it to keep its target state
            // across suspension.
            1 -> DialogTask(this.pendingValue as AiProvider, input as MutableState, extra as MutableState, completion, 1.toByte())
            2 -> {
                // The scope passed to apply2 becomes resultHolder, which body 2 reads as the
                // ChannelScope for ScopedTask.
                val task = DialogTask(extra as Function1, this.pendingValue as EventSource, input as EventSink, completion)
                task.resultHolder = value
                task
            }
            3 -> DialogTask(this.resultHolder, this.pendingValue as Animator, input as MutableState, extra as MutableState, completion, 3.toByte())
            4 -> DialogTask(this.resultHolder as ToolCatalog, this.pendingValue as FunctionRequest, input as FunctionInvocation, extra as Consumer<*>, completion, 4.toByte())
            // resumed is copied through because variant 5 uses it as an option and not as a
            // suspension marker.
            5 -> DialogTask(input as JSONObject?, this.pendingValue as SnapshotStateList, this.resultHolder as String, this.resumed, extra as MutableState, completion)
            6 -> DialogTask(this.pendingValue as ListSource, input as MutableState, extra as MutableState, completion, 6.toByte())
            7 -> DialogTask(this.resultHolder as ScrollCaptureHandler, this.pendingValue as ScrollCaptureSession, input as Rect, extra as Consumer<*>, completion, 7.toByte())
            8 -> {
                // The three-argument drag constructor leaves resultHolder empty, and the drag loop
                // fills it with the event holder before it suspends.
                val task = DialogTask(input as ObjectRef, extra as DragHandlerNode, completion)
                task.pendingValue = value
                task
            }
            9 -> {
                // pendingValue holds another DialogTask whose apply2 body 9 calls with a freshly
                // built DragAction.
                val task = DialogTask(this.pendingValue as DialogTask, input as DragGestureNode, extra as Axis, completion, 9.toByte())
                task.resultHolder = value
                task
            }
            10 -> {
                // The scope from apply2 lands in resultHolder and becomes the receiver passed to
                // onDragStopped in body 10.
                val task = DialogTask(this.pendingValue as DragGestureNode, input as DragStopEvent, extra as Axis, completion, 10.toByte())
                task.resultHolder = value
                task
            }
            11 -> {
                // extraState carries the value that ordinal 2 of body 11 writes into the flow
                // state.
                val task = DialogTask(this.pendingValue as SourceFlow, input as MutableFlowState, extra as Float?, completion, 11.toByte())
                task.resultHolder = value
                task
            }
            12 -> DialogTask(this.resultHolder as FrameState, this.pendingValue as Action, input as Action, extra as HostScope, completion, 12.toByte())
            13 -> DialogTask(this.resultHolder as Lock, this.pendingValue as MutableState, input as MutableState, extra as MutableState, completion, 13.toByte())
            14 -> DialogTask(this.resultHolder as FieldSource?, this.pendingValue as FieldAdapter, input as FieldStyle, extra as MutableState, completion, 14.toByte())
            // Uses the key constructor, so pendingValue starts null and is later borrowed to keep
            // the target state across suspension.
            15 -> DialogTask(this.resultHolder as String, input as Boolean?, extra as MutableState, completion)
            // The three references and the id are shared objects, so body 16 reads their current
            // contents at run time and not copies taken here.
            16 -> DialogTask(this.resultHolder as SelectionController, this.pendingValue as ObjectRef, input as ObjectRef, extra as LongRef, completion, 16.toByte())
            17 -> DialogTask(this.resultHolder as ObjectRef, this.pendingValue as ScrollerNode, input as ListenerHost, extra as StateListener, completion, 17.toByte())
            else -> DialogTask(this.pendingValue as CacheEntry, input as ImageLoader, extra as Context, completion, 18.toByte())
        }
    }

    /**
     * outcome is the unit value on the first call and the resumed value, or a failure, on
     * re-entry. The return is either the suspended marker or the body's final result, and the
     * bodies normally return unit. In the suspending bodies the first call runs up to one
     * suspending call. If that call finishes without suspending, control falls through to the same
     * finishing code a resume would reach.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        // Stays unit unless a loop-style body replaces it with the suspended marker and breaks
        // out.
        var result: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val extra = this.extraState
        val input = this.inputValue
        when (this.stateIndex.toInt()) {
            // POSTs the JSON body to url through AccountApi.request and hands the response to the
            // callback. Any Exception from the request marks the account status as NetworkError
            // and logs instead. Failures therefore never reach the callback.
            0 -> {
                val url = this.resultHolder as String
                val wasResumed = this.resumed
                var failure: Exception? = null
                var response: ApiResponse? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On re-entry a failure carried in outcome is turned into an exception by
                        // this check and caught below, so it takes the same logging path as a
                        // synchronous failure.
                        ResultChecks.throwOnFailure(outcome)
                        response = outcome as ApiResponse?
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // This check runs outside the try, so a failure present on the first entry
                    // propagates instead of being logged.
                    ResultChecks.throwOnFailure(outcome)
                    try {
                        val body = (input as JSONObject).toString()
                        // Set before the call so that a resume of this same instance goes to the
                        // re-entry branch and does not send the request again.
                        this.resumed = true
                        val pending = AccountApi.request("POST", url, body, this, 8)
                        if (pending === suspended) {
                            return suspended
                        }
                        response = pending as ApiResponse?
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The callback runs even when the response is null, and a null response only means
                // there was no exception.
                if (failure == null) {
                    (extra as Function1).apply1(response)
                    return result
                }
                AccountState.status.setValue(AuthState.NetworkError)
                // Example: tag "v1" and url "token" failing with SocketTimeoutException give "v1
                // /token — network: SocketTimeoutException".
                Log.i(
                    "MasterPageAccount",
                    Strings.concat(this.pendingValue as String, " /", url, " \u2014 network: ", failure.javaClass.simpleName)
                )
                return result
            }
            // Looks up the text held in the input state with the provider through LookupService
            // and writes the answer into the extra state. A null answer is replaced by "ok".
            1 -> {
                val wasResumed = this.resumed
                val target: MutableState
                val found: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.resultHolder as MutableState
                    ResultChecks.throwOnFailure(outcome)
                    found = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    target = extra as MutableState
                    val service = LookupService.INSTANCE
                    val lookupTarget = this.pendingValue as AiProvider
                    val query = (input as MutableState).getValue() as String
                    // The target is kept in resultHolder because the local variable does not
                    // survive a suspension. The resume branch reads it back from there.
                    this.resultHolder = target
                    this.resumed = true
                    found = service.lookup(lookupTarget, query, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // The cast admits null, which the next line turns into "ok".
                val text = found as String?
                target.setValue(text ?: "ok")
                return result
            }
            // Runs a ScopedTask built from the scope, callback, source and sink through
            // Coroutines.runScoped. Reaching the code after it, directly or on resume, always ends
            // in Failures.nothingReturned and a null return.
            2 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = this.resultHolder as ChannelScope
                    val task = ScopedTask(scope, extra as Function1, this.pendingValue as EventSource, input as EventSink, null)
                    this.resumed = true
                    if (Coroutines.runScoped(task, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Animates toward the captured target with the spec held in the input state, then
            // calls the optional finish callback with the animator's current value.
            3 -> {
                val target = this.resultHolder
                val animator = this.pendingValue as Animator
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // If the animator's target already equals the requested one, the body returns
                    // at once, with no animation and no finish callback.
                    if (Equality.areEqual(target, animator.targetState.getValue())) {
                        return result
                    }
                    val spec = (input as MutableState).getValue() as MotionSpec
                    this.resumed = true
                    if (Animator.animateTo(animator, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state only after the animation, so a callback
                // replaced while animating is the one invoked.
                val onFinished = (extra as MutableState).getValue() as Function1?
                if (onFinished != null) {
                    onFinished.apply1(animator.currentValue())
                }
                return result
            }
            // Executes the tool request through RequestExecutor and passes the outcome to the
            // consumer. Only FunctionError is caught and wrapped in FunctionFailure, so other
            // exceptions propagate and the consumer is not called.
            4 -> {
                val wasResumed = this.resumed
                var failure: FunctionError? = null
                var pending: Any? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(outcome)
                        pending = outcome
                    } catch (e: FunctionError) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    try {
                        val executor = RequestExecutor.INSTANCE
                        val request = this.resultHolder as ToolCatalog
                        val options = this.pendingValue as FunctionRequest
                        val signal = input as FunctionInvocation
                        this.resumed = true
                        pending = executor.execute(request, options, signal, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    } catch (e: FunctionError) {
                        failure = e
                    }
                }
                // The consumer receives either the wrapped error or the executor's result, which
                // may be null.
                val response: FunctionResult? =
                    if (failure != null) FunctionFailure(failure) else pending as FunctionResult?
                (extra as Consumer<Any?>).accept(response)
                return result
            }
            // Fills four slots of the target list without suspending, and nothing at all when the
            // suppressed state holds true. The target must already have at least four entries,
            // because set replaces items and does not append.
            5 -> {
                val color = this.resultHolder as String
                val target = this.pendingValue as SnapshotStateList
                var index = 0
                var channels: JSONArray? = null
                ResultChecks.throwOnFailure(outcome)
                if (!((extra as MutableState).getValue() as Boolean)) {
                    var payload = input as JSONObject?
                    if (payload != null) {
                        // A payload whose "ok" is false or missing is discarded, and the hex
                        // colour fallback is tried instead.
                        if (!payload.optBoolean("ok")) {
                            payload = null
                        }
                        if (payload != null) {
                            channels = payload.optJSONArray("channels")
                        }
                    }
                    if (channels != null && channels.length() > 0) {
                        // Copies exactly four values, and missing or non-numeric entries read as
                        // 0.0. Example: a channels array of [10, 20] yields 10, 20, 0, 0.
                        while (index < 4) {
                            target.set(index, channels.optDouble(index, 0.0))
                            ++index
                        }
                    } else if (color.length == 7 && color.startsWith("#")) {
                        val parsed = HexColor.parseHex(color)
                        // The constructor stored useChannels in resumed. When it is true the
                        // parsed colour's own four channel values are copied.
                        if (this.resumed) {
                            val values = parsed.channels()
                            while (index < 4) {
                                target.set(index, values[index])
                                ++index
                            }
                        } else {
                            // Each component is scaled to 0–255 and rounded. Example: red 0.5
                            // gives Math.round(127.5) = 128. The fourth slot is forced to 0.0.
                            target.set(0, Math.round(parsed.red * 255.0).toDouble())
                            target.set(1, Math.round(parsed.green * 255.0).toDouble())
                            target.set(2, Math.round(parsed.blue * 255.0).toDouble())
                            target.set(3, 0.0)
                        }
                    }
                }
                return result
            }
            // Shows the cached snapshot first and then replaces it with freshly fetched data. The
            // cache goes into the input state and the fetched list into the extra state.
            6 -> {
                val source = this.pendingValue as ListSource
                val wasResumed = this.resumed
                val target: MutableState
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.resultHolder as MutableState
                    ResultChecks.throwOnFailure(outcome)
                    loaded = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val cachedState = input as MutableState
                    // The snapshot is read and published before the fetch starts, so the cached
                    // list is visible while the fetch is suspended.
                    val cached = (source.snapshot as Action).apply0() as List<*>?
                    cachedState.setValue(cached)
                    target = extra as MutableState
                    val fetch = source.fetch as Function1
                    this.resultHolder = target
                    this.resumed = true
                    // The fetch function receives this task as its continuation, so a suspended
                    // fetch resumes this body through the re-entry branch.
                    loaded = fetch.apply1(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null fetch result overwrites the target with null; it does not keep the old
                // list.
                target.setValue(loaded as List<*>?)
                return result
            }
            // Converts the Rect into AnchorBounds, lets the handler capture with the session, and
            // hands the captured bounds to the consumer as a Rect again.
            7 -> {
                val wasResumed = this.resumed
                val captured: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    captured = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val handler = this.resultHolder as ScrollCaptureHandler
                    val session = this.pendingValue as ScrollCaptureSession
                    val rect = input as Rect
                    val bounds = AnchorBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.resumed = true
                    captured = handler.capture(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // A null capture result fails this cast, so the consumer is only called with real
                // bounds.
                val bounds = captured as AnchorBounds
                (extra as Consumer<Any?>).accept(RectConversions.toRect(bounds))
                return result
            }
            // Drag loop over the event held in ref. Each delta event goes to the callback, and the
            // next event is received from the node's channel until a stop or cancel event arrives.
            8 -> {
                val ref = input as ObjectRef
                val wasResumed = this.resumed
                val onDelta: Function1
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this is the same ObjectRef as ref, stored before suspending, so
                    // the received event becomes the loop's current event.
                    val pendingRef = this.resultHolder as ObjectRef
                    onDelta = this.pendingValue as Function1
                    ResultChecks.throwOnFailure(outcome)
                    pendingRef.element = outcome as DragInputEvent?
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    onDelta = this.pendingValue as Function1
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = ref.element
                    if (event is DragStopEvent || event is DragCancelEvent) {
                        break
                    }
                    // Events that are neither deltas nor stop or cancel are skipped without
                    // invoking the callback.
                    val delta: DragDeltaEvent? = if (event is DragDeltaEvent) event else null
                    if (delta != null) {
                        onDelta.apply1(delta)
                    }
                    // The channel is read from the node on every pass, so a channel set or cleared
                    // while dragging takes effect at the next event.
                    val channel = (extra as DragHandlerNode).eventChannel
                    val next: DragInputEvent?
                    if (channel != null) {
                        // The callback and event holder are stored before receive, because the
                        // resume branch restores them from these fields.
                        this.pendingValue = onDelta
                        this.resultHolder = ref
                        this.resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            // Breaking with the suspended marker in result makes the shared return
                            // below hand it to the caller.
                            result = suspended
                            break
                        }
                        next = received as DragInputEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return result
            }
            // Wraps the handle, node and axis in a DragAction and runs the nested task's apply2
            // with it, using this task as the completion.
            9 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        // This path stores null in result instead of returning early, so the
                        // shared return passes null back.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val handle = this.resultHolder as DragScopeHandle
                    val block = this.pendingValue as DialogTask
                    val node = input as DragGestureNode
                    val axis = extra as Axis
                    val action = DragAction(handle, node, axis, 19.toByte())
                    this.resumed = true
                    if (block.apply2(action, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Reports the stop velocity along the drag axis to onDragStopped, flipping its sign
            // when the node's direction is reversed.
            10 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = this.resultHolder as TaskScope
                    val node = this.pendingValue as DragGestureNode
                    val onStopped = node.onDragStopped
                    val velocity = (input as DragStopEvent).velocity
                    // Example: reverseDirection true, velocity (3, -8) and a vertical axis give
                    // scaled (-3, 8), and 8 is passed on.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = extra as Axis
                    // Every axis other than Vertical uses the x component.
                    val component = if (axis == Axis.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                    this.resumed = true
                    if (onStopped.apply3(scope, component, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Acts on a sharing command by its ordinal: 0 collects the source into the flow state,
            // 1 does nothing, and 2 writes the extra value into the state. Any other ordinal ends
            // in Failures.noBranchMatched and a null return.
            11 -> {
                val flowState = input as MutableFlowState
                val mode = this.resultHolder as SharingCommand?
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(outcome)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The command must be non-null on first entry, and a null one throws here.
                    val ordinal = mode!!.ordinal
                    if (ordinal == 0) {
                        val source = this.pendingValue as SourceFlow
                        // resultHolder is cleared before collecting because the command is not
                        // needed after a resume.
                        this.resultHolder = null
                        this.resumed = true
                        if (source.collectInto(flowState, this) === suspended) {
                            result = suspended
                        }
                        return result
                    }
                    if (ordinal == 1) {
                        return result
                    }
                    if (ordinal == 2) {
                        val value: Any? = extra as Float?
                        if (value === FlowMarkers.NULL_MARKER) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // The state is updated with null as the expected value and the extra Float
                        // as the new value.
                        flowState.updateState(null, value)
                        return result
                    }
                    Failures.noBranchMatched()
                }
                return null
            }
            // Observes the reader through a snapshot flow built around the host and collects it
            // with a block that gets the host, the input action and the scope. The body finishes
            // only when that collection ends.
            12 -> {
                val host = this.resultHolder as FrameState
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val reader = this.pendingValue as Action
                    val flow = SnapshotFlows.observe(TaskRunner(host, reader, 4.toByte()))
                    val collector = CollectBlock(host, input as Action, extra as HostScope, 3.toByte())
                    this.resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Waits one frame and then selects the whole editor text, but only when the lock's
            // count is not zero. Otherwise it returns at once without touching the editor.
            13 -> {
                val editorState = extra as MutableState
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val counter = this.resultHolder as Lock
                    if (counter.count() == 0) {
                        return result
                    }
                    val frameAction = FrameAction(13.toByte())
                    this.resumed = true
                    // The frame clock comes from this task's own coroutine context, so the wait is
                    // tied to the clock the caller runs under.
                    if (FrameClocks.frameClockOf(context).withFrame(frameAction, this) === suspended) {
                        return suspended
                    }
                }
                // Select the whole text once the next frame has been drawn.
                if (SelectionHelpers.isSet(this.pendingValue as MutableState) && !((input as MutableState).getValue() as Boolean)) {
                    // The new value covers offsets 0 to the text length. Example: text "hello"
                    // gives range(0, 5).
                    editorState.setValue(
                        TextFieldValue.copyWith(
                            editorState.getValue() as TextFieldValue,
                            null,
                            TextSpans.range(0, (editorState.getValue() as TextFieldValue).content.text.length),
                            5
                        )
                    )
                }
                return result
            }
            // When a field source exists, observes it through a snapshot flow and applies every
            // emitted value with FieldUpdateBlock. A null source returns unit without suspending.
            14 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val source = this.resultHolder as FieldSource?
                    if (source != null) {
                        // This holder is created fresh for each run and shared with the update
                        // block, so values it keeps between emissions do not leak across runs.
                        val latest = ObjectRef()
                        latest.element = ""
                        val flow = SnapshotFlows.observe(ValueReader(source, 3.toByte()))
                        val block = FieldUpdateBlock(this.pendingValue as FieldAdapter, source, input as FieldStyle, latest, extra as MutableState, null)
                        this.resumed = true
                        if (FlowOps.collectEach(flow, block, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            // Resolves the setting key with the optional flag through AppSettingsManager.resolve
            // and writes the result, which may be null, into the target state.
            15 -> {
                val wasResumed = this.resumed
                val target: MutableState
                val resolved: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.pendingValue as MutableState
                    ResultChecks.throwOnFailure(outcome)
                    resolved = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    target = extra as MutableState
                    val resolver = AppSettingsManager
                    val key = this.resultHolder as String
                    val flag = input as Boolean?
                    this.pendingValue = target
                    this.resumed = true
                    resolved = resolver.resolve(key, flag, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                target.setValue(resolved as String?)
                return result
            }
            // Looks for a new selection range for the current text and applies it as the only
            // selection, but only if it differs from the current range and the text is unchanged.
            16 -> {
                val rangeRef = input as ObjectRef
                val textRef = this.pendingValue as ObjectRef
                val selectableId = extra as LongRef
                val controller = this.resultHolder as SelectionController
                val registry = controller.registry
                val wasResumed = this.resumed
                val found: PackedRange?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    found = outcome as PackedRange?
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val finder = controller.rangeFinder
                    // Without a range finder nothing is computed and found stays null, so the
                    // selection is left alone.
                    if (finder == null) {
                        found = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as PackedRange).packed
                        this.resumed = true
                        // Any finder that is not a DefaultRangeFinder fails this cast.
                        val defaultFinder = finder as DefaultRangeFinder
                        val pending: Any?
                        if (text.length == 0 || PackedRange.isCollapsed(packed)) {
                            pending = null
                        } else {
                            val query = RangeQuery(packed, null, defaultFinder, text)
                            pending = ContextSwitch.runIn(defaultFinder.workContext, FinderBlock(defaultFinder, query, null), this)
                        }
                        if (pending === suspended) {
                            return suspended
                        }
                        found = pending as PackedRange?
                    }
                }
                if (found != null) {
                    val packed = found.packed
                    // An unchanged range means there is nothing to apply.
                    if (!PackedRange.packedEquals(packed, rangeRef.element)) {
                        val item = registry.itemsById.get(selectableId.value) as SelectableEntry?
                        if (item != null && item.currentText() === textRef.element) {
                            val layout = item.layoutProvider.apply0() as TextLayout?
                            if (layout != null) {
                                // The packed range keeps the start offset in the high 32 bits and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // Example: packed (3L shl 32) or 9 gives start 3 and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.value
                                // Both anchors use the same selectable id, and each takes its text
                                // direction from the layout at its own offset.
                                val range = SelectionRange(
                                    AnchorInfo(TextLayouts.directionAt(layout, start), start, selectableId.value),
                                    AnchorInfo(TextLayouts.directionAt(layout, end), end, id),
                                    false
                                )
                                val selections = LongKeyedMap()
                                selections.put(id, range)
                                // A fresh map holding only this range replaces every existing
                                // selection.
                                registry.currentSelections.setValue(selections)
                                controller.onSelectionChange.apply1(range)
                                // The pending selection is cleared only after listeners have been
                                // told of the new range.
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return result
            }
            // Links any pending operation to the node's scope job, then runs the scroller work on
            // the node's dispatch context with this context's frame clock. After that it removes
            // the listener from the host and rethrows any failure.
            17 -> {
                val listener = extra as StateListener
                val host = input as ListenerHost
                val node = this.pendingValue as ScrollerNode
                val wasResumed = this.resumed
                var failure: Throwable? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val operation = (this.resultHolder as ObjectRef).element as PendingOperation?
                    if (operation != null) {
                        // The job is attached before the work starts, so the operation can refer
                        // to it for as long as the work runs.
                        operation.job = Coroutines.jobOf(node.scope)
                    }
                    try {
                        this.resumed = true
                        val block = ScrollerBlock(node, null)
                        val clock = FrameClocks.frameClockOf(context)
                        // The listener is removed only after this call finishes or on resume, so
                        // it stays registered for the whole suspension.
                        val pending = ContextSwitch.runIn(node.dispatchContext, ScopedTask(node, block, clock, null, 6.toByte()), this)
                        if (pending === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The listener is removed whether the work completed or failed.
                host.listeners().remove(listener)
                if (failure != null) {
                    // The listener is removed before the captured Throwable is rethrown, so
                    // callers see the original failure.
                    throw failure
                }
                return result
            }
            else -> {
                // Returns a ParcelFileDescriptor for the cache entry's file if it exists, opened
                // with the mode flags given here. If the file is missing it cleans the index on
                // the io dispatcher and returns null. An IOException is logged and also gives
                // null.
                val entryName: String?
                if (!this.resumed) {
                    ResultChecks.throwOnFailure(outcome)
                    val entry = this.pendingValue as CacheEntry
                    val manager = input as ImageLoader
                    val context = extra as Context
                    entryName = entry.entryName()
                    val file = File(manager.cacheDirectory(context), entry.fileName())
                    try {
                        if (file.exists()) {
                            return ParcelFileDescriptor.open(file, 268435456)
                        }
                        // The capacity is the name's length plus the 51 characters of fixed text
                        // (31 before the name and 20 after). Example: a two-character name gives
                        // 53.
                        val capacity = entryName.toString().length + 51
                        Log.w(
                            "CacheFileManager",
                            StringBuilder(capacity).append("Cache file not found for name: ").append(entryName)
                                .append(". Cleaning up index.").toString()
                        )
                        // The name is kept in resultHolder so that the resume branch can still
                        // report it.
                        this.resultHolder = entryName
                        this.resumed = true
                        // The cleanup result is not used. Whether it finished at once or on
                        // resume, control reaches the not-found path below.
                        val cleaned = ContextSwitch.runIn(
                            (manager.dispatchers as DispatcherSet).io,
                            MaintenanceTask(manager, context, entryName, null, 25.toByte()),
                            this
                        )
                        if (cleaned === suspended) {
                            return suspended
                        }
                    } catch (e: IOException) {
                        Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null
                    }
                } else {
                    entryName = this.resultHolder as String?
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: IOException) {
                        Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null
                    }
                }
                try {
                    // Here 31 is the length of the fixed prefix. A null name prints as "null".
                    val capacity = entryName.toString().length + 31
                    // The exception is thrown and caught in the same block only so that it is
                    // logged. A missing file therefore always ends with null.
                    throw FileNotFoundException(
                        StringBuilder(capacity).append("Cache file not found for name: ").append(entryName).toString()
                    )
                } catch (e: IOException) {
                    Log.e("CacheFileManager", "Failed to open cache for reading", e)
                }
                return null
            }
        }
    }

    /**
     * The event holder goes into inputValue and the node into extraState. The callback is filled
     * in later by create.
     */
    constructor(ref: ObjectRef, node: DragHandlerNode, completion: TaskContinuation?) :
        this(8, null, null, ref, node, false, completion)

    /**
     * Three-value form: resultHolder starts null, and the values go to pendingValue, inputValue
     * and extraState in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, variant: Byte) :
        this(variant, null, first, second, third, false, completion)

    /**
     * Four-value form: fills resultHolder, pendingValue, inputValue and extraState in order, with
     * resumed starting false.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, variant: Byte) :
        this(variant, first, second, third, fourth, false, completion)

    /**
     * The key goes to resultHolder, the flag to inputValue and the target to extraState.
     * pendingValue stays empty until body 15 suspends.
     */
    constructor(key: String, flag: Boolean?, target: MutableState, completion: TaskContinuation?) :
        this(15, key, null, flag, target, false, completion)

    /**
     * url and tag fill resultHolder and pendingValue, the body fills inputValue, and the callback
     * fills extraState.
     */
    constructor(url: String, body: JSONObject, tag: String, callback: Function1, completion: TaskContinuation?) :
        this(0, url, tag, body, callback, false, completion)

    /**
     * resultHolder stays null until create stores the ChannelScope passed to apply2.
     */
    constructor(callback: Function1, source: EventSource, sink: EventSink, completion: TaskContinuation?) :
        this(2, null, source, sink, callback, false, completion)
}
