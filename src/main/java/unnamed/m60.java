/*
 * Abstract base for a flow operator that carries a coroutine context, a buffer capacity and an
 * overflow policy, and can fuse with later operators. create folds new settings into these: it
 * returns this when nothing changes, and otherwise a subclass instance from newFused. collect runs
 * a suspend block built from the collector and this operator. toString lists only the settings
 * that differ from the omitted values. Subclasses supply newFused and produce.
 */
package unnamed;

import java.util.ArrayList;

public abstract class m60 implements ComposeFactory, ChannelProducer {
    public final Context2 context;
    public final int capacity;
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;

    public m60(Context2 context2, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.context = context2;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        // These are set together with context and capacity, so both spellings always agree.
        this.e = context2;
        this.f = capacity;
    }

    // the spellings FlowOperator uses: e the context, f the capacity, d collect, a produce.
    public final Context2 e;
    public final int f;
    public Object d(Transformer2 flowCollector, cm0 cont) { return collect(flowCollector, cont); }
    public Object a(ChannelBuffer channelBuffer, cm0 continuation) { return produce(channelBuffer, continuation); }

    /**
     * Null unless overridden, and getType forwards to it.
     */
    public LayoutModifier2 getSubscriptionSink() {
        return null;
    }

    // getType = dropChannelOperators, as PartialSegment spells it.
    public LayoutModifier2 getType() { return getSubscriptionSink(); }

    @Override
    public Object collect(Transformer2 flowCollector, cm0 cont) {
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion
        // becomes bm3.a.
        Object obj = CoroutineRunner.runSuspend(new SuspendBlock(flowCollector, this, null, (byte) 10), cont);
        return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : bm3.a;
    }

    @Override
    public final LayoutModifier2 create(Context2 context3, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        Object obj;
        // The incoming context is combined with this operator's context via plus.
        Context2 newContext = context3.plus(this.context);
        // Only a SUSPEND request merges capacities and keeps this operator's overflow policy; any
        // other policy replaces both capacity and policy with the incoming ones. Example: 64 here
        // with 16 incoming gives 80, and Integer.MAX_VALUE - 1 with 5 overflows to a negative sum
        // and becomes Integer.MAX_VALUE. With -3 here and 16 incoming, the result is 16.
        if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            int n = this.capacity;
            // -3 and -2 are special capacities; an overflowing sum becomes unlimited
            int n2 = n == -3 ? capacity : capacity == -3 ? n : n == -2 ? capacity : capacity == -2 ? n : (n + capacity < 0 ? Integer.MAX_VALUE : n + capacity);
            capacity = n2;
            onBufferOverflow = this.onBufferOverflow;
        }
        // Reusing this when context, capacity and policy are all unchanged avoids allocating a new
        // operator.
        if (!CoreUtils.nullSafeEquals(newContext, this.context) || capacity != this.capacity || onBufferOverflow != this.onBufferOverflow) {
            obj = newFused(newContext, capacity, onBufferOverflow);
        } else {
            obj = this;
        }
        return (LayoutModifier2) obj;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        Context2 context = this.context;
        g01 emptyContext = g01.e;
        // The g01.e context, capacity -3 and SUSPEND are left out of the text. Example output:
        // SomeFlow[capacity=64, onBufferOverflow=DROP_OLDEST].
        if (context != emptyContext) {
            arrayList.add("context=" + this.context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        StringBuilder sb = new StringBuilder();
        String simpleName = getClass().getSimpleName();
        return sb.append(simpleName).append('[').append(ListUtils.joinToString(arrayList, ", ", null, null, null, 62)).append(']').toString();
    }

    public abstract m60 newFused(Context2 context3, int i, kotlinx.coroutines.channels.BufferOverflow dispatchOption);

    public abstract Object produce(ChannelBuffer channelBuffer, cm0 continuation);

    // The flow's emit (LayoutModifier2's spelling of collect) is this flow's collect.
    @Override
    public Object emit(Transformer2 flowCollector, cm0 cont) { return collect(flowCollector, cont); }
}
