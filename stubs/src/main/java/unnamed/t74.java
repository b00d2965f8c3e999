// Stand-in for kotlinx-coroutines' flow terminal operators (FlowKt__ReduceKt) under the R8 name t74, as
// SuspendingContinuation re-enters it: a(flow, predicate) is firstOrNull(predicate), whose continuation keeps only
// the result ref and the collectWhile collector (first(predicate) also keeps the predicate, for its message).
// Hands on to kotlinx, as FlowOps does.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class t74 {
    private t74() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object flow, Object predicate, Object continuation) {
        return FlowKt.firstOrNull((Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
