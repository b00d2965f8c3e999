/*
 * Adapts an upstream LayoutModifier2, held in the field named collector, to the m60 channel
 * machinery by asking it to emit into whatever collector the caller gives. d tries to skip the
 * channel, but only when capacity f is −3, by collecting either directly in the caller's context
 * or in a merged context through wg4.b. Every other case defers to super.d. a is the channel side;
 * it wraps the send channel in a DelegatingCollector so each emitted value is sent there. Every
 * path returns COROUTINE_SUSPENDED unchanged and otherwise returns bm3.a.
 */
package unnamed;

public abstract class FlowOperator extends m60 {
    public final LayoutModifier2 collector;
    public final LayoutModifier2 layoutModifier; // the collector under PartialSegment's spelling

    public FlowOperator(LayoutModifier2 flow, Context2 context, int capacity, kotlinx.coroutines.channels.BufferOverflow backpressure) {
        super(context, capacity, backpressure);
        this.collector = flow;
        this.layoutModifier = flow;
    }

    @Override // unnamed.m60
    public final Object d(Transformer2 flowCollector, cm0 continuation) {
        int capacity = this.f;
        Object coroutineSuspendHookOrIntrinsic = CoroutineState.COROUTINE_SUSPENDED;
        if (capacity == -3) {
            Context2 context = continuation.e();
            Boolean initial = Boolean.FALSE;
            ej0 folder = new ej0((byte) 16);
            Context2 ownContext = this.e;
            Context2 newContext;
            // Folding the own context with ej0 decides how it is merged with the caller's context:
            // by plain j, or through dw3.b.
            if (!((Boolean) ownContext.p(folder, initial))) {
                newContext = context.j(ownContext);
            } else {
                newContext = dw3.b(context, ownContext, false);
            }
            // If merging changes nothing, the upstream emits straight into the caller's collector
            // with no context switch.
            if (CoreUtils.nullSafeEquals(newContext, context)) {
                Object collectInto = collectInto(flowCollector, (ContinuationBase) continuation);
                if (collectInto == coroutineSuspendHookOrIntrinsic) {
                    return collectInto;
                }
                return bm3.a;
            }
            ko4 key = ko4.h;
            // When only the ko4.h element matches between the two contexts, collection runs inside
            // newContext through wg4.b instead of through a channel.
            if (CoreUtils.nullSafeEquals(newContext.m(key), context.m(key))) {
                Context2 context2 = continuation.e();
                // Collectors that are not already DelegatingCollector or NoOpSuspendHandler are
                // wrapped in a FlowCollectorAdapter bound to the caller's context.
                Transformer2 target = !(flowCollector instanceof DelegatingCollector) && !(flowCollector instanceof NoOpSuspendHandler)
                        ? new FlowCollectorAdapter(flowCollector, context2)
                        : flowCollector;
                BlockingRequest blockingRequest = new BlockingRequest(this, null, (byte) 12);

                Object result = wg4.b(
                        newContext,
                        target,
                        ThreadContextSupport.readInitialState(newContext),
                        blockingRequest,
                        continuation
                );
                if (result == coroutineSuspendHookOrIntrinsic) {
                    return result;
                }
                return bm3.a;
            }
        }
        // Any other capacity, or a context whose ko4.h element differs, takes the channel-based
        // path in m60.
        java.lang.Object suspendHookOrIntrinsic = super.d(flowCollector, continuation);
        if (suspendHookOrIntrinsic == coroutineSuspendHookOrIntrinsic) {
            return suspendHookOrIntrinsic;
        }
        return bm3.a;
    }

    @Override // unnamed.m60
    public final Object a(ChannelBuffer sendChannel, cm0 continuation) {
        java.lang.Object collectInto = collectInto(new DelegatingCollector(sendChannel), (ContinuationBase) continuation);
        if (collectInto == CoroutineState.COROUTINE_SUSPENDED) {
            return collectInto;
        }
        return bm3.a;
    }

    @Override // unnamed.m60
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }

    // ChannelFlowOperatorImpl's spellings (PartialSegment): createChild = newFused, a = produce.
    public abstract m60 createChild(Context2 context, int capacity, kotlinx.coroutines.channels.BufferOverflow backpressure);
    @Override public final m60 newFused(Context2 context, int capacity, kotlinx.coroutines.channels.BufferOverflow backpressure) { return createChild(context, capacity, backpressure); }
    @Override public final Object produce(ChannelBuffer sendChannel, cm0 continuation) { return a(sendChannel, continuation); }

    public Object collectInto(Transformer2 flowCollector, ContinuationBase continuation) {
        java.lang.Object emit = this.collector.emit(flowCollector, continuation);
        if (emit == CoroutineState.COROUTINE_SUSPENDED) {
            return emit;
        }
        return bm3.a;
    }
}
