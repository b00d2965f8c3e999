// Stand-in for the global write observer ComposeViewBinder registers (kind 28, GlobalSnapshotManager's observer that
// signals the channel on each write). The single-version GlobalSnapshots recomposes on the write itself and the
// CoroutineBlock stand-in waits for no signal, so the observer only answers Unit.
package unnamed;

public final class ChannelCallback implements Function1 {
    public final SignalChannel channel;
    public final byte kind;

    public ChannelCallback(SignalChannel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object written) {
        return Unit.INSTANCE;
    }
}
