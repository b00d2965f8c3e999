// Stand-in for kotlinx-coroutines' SubscriptionCountStateFlow (the app's bundled copy is not in the tree), as
// SlotPool (AbstractSharedFlow) makes and updates it: the subscriber count as a StateFlow<Int>, built in the
// decompiled constructor shape (replay 1, extra buffer, overflow policy) and seeded with emitValue. It hands on to
// kotlinx's own MutableSharedFlow; increment adds delta to the last value under a lock, as the library does.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CountFlow {
    public final MutableSharedFlow<Integer> flow;

    public CountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean emitValue(int value) {
        return flow.tryEmit(value);
    }

    public synchronized boolean increment(int delta) {
        java.util.List<Integer> last = flow.getReplayCache();
        int current = last.isEmpty() ? 0 : last.get(last.size() - 1);
        return flow.tryEmit(current + delta);
    }
}
