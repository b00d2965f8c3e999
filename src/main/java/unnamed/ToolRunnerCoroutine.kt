/*
 * Packs many unrelated suspend tasks into one function object, and a kind byte fixed at
 * construction picks which task runs. Each constructor puts its captured values into the shared
 * slots context, first, second and third. invoke casts those slots back according to the same
 * kind, so a slot's type depends entirely on which constructor ran. The tasks cover an AI
 * availability refresh, SVG tool dispatch by name, a delayed missing-font warning, a drag event
 * loop, flow sharing under a start policy, a frame loop, time-limited text classifier work,
 * replace-previous runs, a queue worker and a map-driven sync step.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Implements suspend (Any?) -> Any? so an instance can be handed over as a coroutine block;
 * changing a constructor's slot order requires changing the casts in the matching branch of
 * invoke.
 */
class ToolRunnerCoroutine private constructor(
    private val kind2: Byte,
    private val context: Any?,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 0: context holds the Context, first the pending state and second the result state.
     */
    constructor(context: Context, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) :
        this(0, context, pendingState, resultState, null)

    /** The decompiled callers' shape: a null completion after the captures (a lambda template). */
    constructor(context: Context, pendingState: unnamed.MutableState, resultState: unnamed.MutableState, completion: Any?) :
        this(0, context, pendingState, resultState, null)

    /**
     * Kind 1: first holds the JSON arguments, second the tool name used only in the unknown-tool
     * message, and third the payload whose name selects the tool.
     */
    constructor(payload: ApiPayload, arguments: JSONObject, context: Context, toolName: String) :
        this(1, context, arguments, toolName, payload)

    /**
     * Kind 2: first holds the document, which may be null, and second the controller whose
     * fontWarning is written.
     */
    constructor(document: DocumentSession?, context: Context, viewModel: OverlayController) :
        this(2, context, document, viewModel, null)

    /**
     * Kind 4: context carries the initial value passed on to SuspendBlock, first the source flow,
     * second the sink and third the start policy.
     */
    constructor(policy: StartPolicy, source: kotlinx.coroutines.flow.Flow<Any?>, sink: SharedSink, initialValue: Float?) :
        this(4, initialValue, source, sink, policy)

    /**
     * Kind 5: context holds the animation target and third the state passed to each frame
     * callback.
     */
    constructor(state: MutableState<Any?>, target: AnimationTarget) :
        this(5, target, null, null, state)

    /**
     * Kind 6: context holds the block run against the classifier and second the holder; first and
     * third stay null.
     */
    constructor(holder: ClassifierHolder, block: Function2<*, *, *>) :
        this(6, block, null, holder, null)

    /**
     * Generic form: owner goes to context, function to first and extra to second; kind 7 expects
     * an AtomicReference as extra, and any kind outside 0 to 8 reaches the fallback branch.
     */
    constructor(function: Function<*>, extra: Any?, owner: Any?, kind: Byte) :
        this(kind, owner, function, extra, null)

    /**
     * Used by kinds 3 and 8, which read only context: the event processor or the queue worker.
     */
    constructor(owner: Any?, kind: Byte) :
        this(kind, owner, null, null, null)

    /**
     * p1 is the coroutine scope for kinds 3, 5, 7 and 8 and the value map for the fallback branch;
     * the other kinds ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind2) {
            0.toByte() -> {
                val ctx = context as Context
                // Registers a callback bound to the pending state, clears that state, then loads
                // the status, applies it to the context and publishes it to the result state, in
                // that order.
                AiAvailability.client.refresh(ctx, StateCallback(first as MutableState<Any?>, 4.toByte()))
                (first as MutableState<Any?>).value = null
                val target = second as MutableState<Any?>
                val state = AiAvailability.client.load(ctx) as AiFeatureStatus
                AiAvailability.apply(ctx, state)
                target.value = state
                Unit
            }
            1.toByte() -> {
                val name = (third as ApiPayload).name
                val m = first as JSONObject
                when (name) {
                    "svg_run_jsx" -> {
                        return SvgCommands.runJsx(context as Context, m)
                    }
                    "svg_save_script" -> {
                        return SvgCommands.saveScriptTool(m)
                    }
                    "svg_read_script" -> {
                        return SvgCommands.readScript(m)
                    }
                    "svg_list_scripts" -> {
                        return SvgCommands.listScriptsJson()
                    }
                    "svg_list_elements" -> {
                        return SvgCommands.listObjects()
                    }
                    "svg_create_shape" -> {
                        // The label follows the kind field: "rect" gives Create Rectangle, "line"
                        // gives Create Line, and any other or absent kind gives Create Oval.
                        val _undoKind = SvgCommands.optStringField(m, "kind")
                        val _undoLabel = when {
                            _undoKind == "rect" -> "Create Rectangle"
                            _undoKind == "line" -> "Create Line"
                            else -> "Create Oval"
                        }
                        // Only shape and path creation run inside a labelled undo scope; every
                        // other tool here is called directly.
                        return SvgCommands.withUndoScope(_undoLabel) {
                            SvgCommands.createShape(m, null)
                        }
                    }
                    "svg_create_path" -> {
                        return SvgCommands.withUndoScope("Create Path") {
                            SvgCommands.createPath(m, null)
                        }
                    }
                    "svg_create_text" -> {
                        return SvgCommands.createText(m)
                    }
                    "svg_select" -> {
                        return SvgCommands.selectObjects(m)
                    }
                    "svg_edit_selected" -> {
                        return SvgCommands.deleteSelection(m)
                    }
                    "svg_transform_selected" -> {
                        return SvgCommands.transformSelection(m)
                    }
                    "svg_set_style" -> {
                        return SvgCommands.applyStyle(m)
                    }
                    "svg_set_gradient" -> {
                        return SvgCommands.applyGradientFill(m)
                    }
                    "svg_set_pattern" -> {
                        return SvgCommands.applyFill(m)
                    }
                }
                // Names not matched above arrive here: a name found in toolMessages fails with
                // that message, otherwise the failure reads "unknown tool: " followed by the tool
                // name held in second.
                val msg = SvgCommands.toolMessages[name]
                if (msg != null) SvgCommands.failure(msg)
                else SvgCommands.failure("unknown tool: " + second)
            }
            2.toByte() -> {
                val viewModel = second as OverlayController
                // A null document ends the task at once with Unit, before any delay.
                val document = first as DocumentSession? ?: return Unit
                delay(600L)
                val report = document.fontReport()
                val messages = ArrayList<Any?>()
                val missing = report.missingFontCount
                // With 3 missing fonts the formatted sentence carries 3; a count of zero adds
                // nothing, so no warning is shown.
                if (missing > 0) {
                    messages.add(
                        LocalizedStrings.INSTANCE.format(
                            context as Context,
                            "%d fonts are not available on this device",
                            arrayOf<Any>(missing)
                        )
                    )
                }
                if (messages.isNotEmpty()) {
                    // Messages are joined with a middle dot, shown for 10 seconds, then reset to
                    // the empty string.
                    viewModel.fontWarning.value = messages.joinToString(" \u00b7 ")
                    delay(10000L)
                    viewModel.fontWarning.value = ""
                }
                Unit
            }
            3.toByte() -> {
                val scope = p1 as CoroutineScope
                val processor = context as EventProcessor
                // Each pass reads one event; events that are not StartEvent are read and dropped.
                while (scope.isActive) {
                    // Shared with the session block, which may replace the event.
                    val event = Ref.ObjectRef<ProcessorEvent?>()
                    event.element = processor.events?.receive() as ProcessorEvent?
                    val current = event.element
                    if (current is StartEvent) {
                        processor.onStart(current)
                        try {
                            // The session block shares the event ref, so the element left after it
                            // decides the outcome: StopEvent calls onStop, CancelEvent calls
                            // onCancel, anything else calls neither. A cancellation during the
                            // session calls onCancel and is not rethrown, so the loop checks
                            // isActive again.
                            processor.runSession(DragSessionBlock(event, processor, null))
                            val last = event.element
                            if (last is StopEvent) {
                                processor.onStop(last)
                            } else if (last is CancelEvent) {
                                processor.onCancel()
                            }
                        } catch (e: CancellationException) {
                            processor.onCancel()
                        }
                    }
                }
                Unit
            }
            4.toByte() -> {
                val source = first as kotlinx.coroutines.flow.Flow<Any?>
                val sink = second as SharedSink
                val policy = third as StartPolicy
                // The immediate policy collects the source into the sink straight away.
                if (policy === StartPolicies.immediate) {
                    source.collectInto(sink)
                    return Unit
                }
                if (policy !== StartPolicies.deferred) {
                    // Any policy other than immediate or deferred turns the sink's count flow into
                    // commands through CommandBlock, with buffer capacity -2 and suspension on
                    // overflow, then filters and transforms them twice; SuspendBlock handles each
                    // result with the source, sink and initial value.
                    val counts = sink.countFlow()
                    val commands = TransformedFlow(
                        CommandBlock(policy, null),
                        counts,
                        EmptyCoroutineContext,
                        -2,
                        BufferOverflow.SUSPEND
                    )
                    val filtered = FilteredFlow(commands, FilterBlock(2, null, 1.toByte()), 11.toByte())
                    val flow = FlowOps.transform(FlowOps.transform(filtered))
                    FlowCollect.collectWith(flow, SuspendBlock(source, sink, context as Float?, null, 11.toByte()))
                    return Unit
                }
                // The deferred policy first waits for a count value that CountBlock accepts, then
                // collects.
                FlowWait.awaitMatch(sink.countFlow(), CountBlock(2, null))
                source.collectInto(sink)
                Unit
            }
            5.toByte() -> {
                val scope = p1 as CoroutineScope
                val state = third as MutableState<Any?>
                val target = context as AnimationTarget
                // Speed starts at 1 and is shared with the frame callback, which may change it.
                val speed = Ref.FloatRef()
                speed.element = 1.0f
                while (true) {
                    // When the context holds a FrameKeys.policy element, FrameErrors.fail is
                    // called and null is returned before any frame is requested.
                    if (coroutineContext[FrameKeys.policy] != null) {
                        FrameErrors.fail()
                        return null
                    }
                    FrameClocks.of(coroutineContext).withFrame(FrameCallback(state, target, speed, scope, 7.toByte()))
                    // When stopped, wait for the snapshot flow before asking for frames again.
                    if (speed.element == 0.0f) {
                        FlowWait.awaitMatch(SnapshotFlows.of(ScopeBlock(scope, 19.toByte())), PauseBlock(2, null))
                    }
                }
                Unit
            }
            6.toByte() -> {
                val holder = second as ClassifierHolder
                val lock = holder.lock
                // The lock covers only the choice of classifier: the held one is reused unless
                // destroyed, otherwise one is loaded within 300 ms; the finally releases the lock
                // even if loading throws.
                lock.acquire()
                val classifier: TextClassifier?
                try {
                    val current = holder.textClassifier
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        Timeouts.within(
                            300L.toDuration(DurationUnit.MILLISECONDS),
                            ClassifierLoader(holder, null, 3.toByte())
                        ) as TextClassifier?
                    }
                } finally {
                    lock.release(null)
                }
                // The block runs after the lock is released, under its own 200 ms limit, with a
                // classifier that may be null.
                Timeouts.within(
                    200L.toDuration(DurationUnit.MILLISECONDS),
                    ClassifierTask(classifier, context as Function2<*, *, *>, null, 21.toByte())
                )
            }
            7.toByte() -> {
                val scope = p1 as CoroutineScope
                val current = second as AtomicReference<JobEntry?>
                // The new entry holds the current job and first's value for this scope; getAndSet
                // publishes it before the previous job is cancelled and joined, so the earlier run
                // ends before this one calls context.
                val entry = JobEntry(scope.coroutineContext.job, (first as Function1).invoke(scope))
                val previous = current.getAndSet(entry)
                if (previous != null) {
                    previous.job.cancel(null)
                    previous.job.join()
                }
                // Returns what context's function yields; the cleanup loop stops once the slot is
                // cleared or as soon as a newer entry has replaced this one.
                try {
                    (context as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Clear the slot only while it still holds this entry.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                }
            }
            8.toByte() -> {
                val scope = p1 as CoroutineScope
                val worker = context as QueueWorker
                try {
                    // Each pass receives one WorkItem and processes it with the worker's target,
                    // read again on every pass.
                    while (scope.coroutineContext.isActive) {
                        val item = worker.queue.receive() as WorkItem
                        val target = worker.target
                        worker.process(target, item)
                    }
                } finally {
                    // runner is cleared on any exit, including cancellation while waiting in
                    // receive.
                    worker.runner = null
                }
                Unit
            }
            else -> {
                val values = p1 as Map<*, *>
                // The function runs first, and its result is returned only after SyncBlock has
                // finished on the worker dispatcher with the same map.
                val result = (first as suspend (Any?) -> Any?).invoke(values)
                val sync = second as ResultSync
                withContext(sync.dispatchers.worker, SyncBlock(sync, context as Context, values, null, 7.toByte()))
                result
            }
        }
    }
}
