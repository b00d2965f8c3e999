package unnamed;

/**
 * Wraps one flow made by u94.a with 1 and DROP_OLDEST. emit can suspend; tryEmit does not.
 */
public final class BufferedChannelHolder {
    public final u23 sharedFlow = u94.a(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final Object emit(ui1 event, cm0 frame) {
        Object m = this.sharedFlow.m(event, frame);
        return m == gn0.COROUTINE_SUSPENDED ? m : bm3.a;
    }

    public final void tryEmit(ui1 event) {
        this.sharedFlow.q(event);
    }
}
