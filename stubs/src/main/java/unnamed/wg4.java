// Stand-in for kotlinx.coroutines' flow ChannelFlowKt under its R8 name wg4: b is withContextUndispatched (run the
// suspending block on value in newContext without dispatching), handed on to kotlinx's own.
package unnamed;

public final class wg4 {
    private wg4() {
    }

    public static Object b(Context2 newContext, Object value, Object countOrElement, BinaryOperation block, cm0 continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
