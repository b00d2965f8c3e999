// Stand-in for the suspend block ComposeViewBinder launches on the main context when it starts the global snapshot
// observer (kind 16, GlobalSnapshotManager's loop that sends apply notifications each time the channel is
// signalled). GlobalSnapshots is single-version (a write already recomposes), so there are no notifications to send
// and the block ends at once.
package unnamed;

public final class CoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignalChannel channel;
    public final Object continuation;
    public final byte kind;

    public CoroutineBlock(SignalChannel channel, Object continuation, byte kind) {
        this.channel = channel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
