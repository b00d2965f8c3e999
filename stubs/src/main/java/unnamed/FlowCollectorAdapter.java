// Stand-in for kotlinx-coroutines' UndispatchedContextCollector (flow/internal/ChannelFlow.kt) as
// FlowOperator and its continuation helpers name it (the app's bundled copy is not in the tree): it
// emits into the downstream collector in the collector's own context, undispatched, through kotlinx's
// own withContextUndispatched.
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class FlowCollectorAdapter implements Transformer2 {
    private final Transformer2 downstream;
    private final kotlin.coroutines.CoroutineContext emitContext;
    private final Object countOrElement;

    public FlowCollectorAdapter(Transformer2 downstream, Context2 emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
    }

    @Override
    public Object transform(Object value, Continuation continuation) {
        return invokeSuspending(value, continuation);
    }

    /** emit: runs process in the emit context, undispatched. */
    public Object invokeSuspending(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> emitRef = this::process;
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }

    /** The emit block: downstream.emit(value). */
    public Object process(Object value, kotlin.coroutines.Continuation<? super Object> continuation) {
        return downstream.transform(value, (Continuation) ForeignContinuation.of(continuation));
    }
}
