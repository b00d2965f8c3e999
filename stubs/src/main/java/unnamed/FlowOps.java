// Stand-in for kotlinx-coroutines' flow operators as the .kt files call them with an explicit continuation
// (the app's bundled copy is not in the tree): transform(flow) is distinctUntilChanged (launchSharing
// applies it twice over the started policy's commands), collectEach(flow, action, continuation) collects
// the flow, handing each value to a suspend (value) -> Unit action. Both hand on to kotlinx.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> transform(Object flow) {
        return FlowKt.distinctUntilChanged((Flow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public static Object collectEach(Object flow, Object action, kotlin.coroutines.Continuation<?> continuation) {
        final kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) action;
        return ((Flow<Object>) flow).collect((value, emitted) -> block.invoke(value, emitted),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
