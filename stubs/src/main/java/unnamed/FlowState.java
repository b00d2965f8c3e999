// Stand-in for kotlinx.coroutines' StateFlowImpl as SentinelUtils.toState builds it (StateFlowKt.MutableStateFlow,
// null already boxed as the NULL marker): it hands on to the real kotlinx MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowState {
    public final MutableStateFlow flow;

    public FlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
