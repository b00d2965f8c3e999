// Stand-in for kotlinx.coroutines' ChannelResult.Failed (the app's bundled copy is not in the tree): the failed
// state of a channel operation's result, which ClosedState (ChannelResult.Closed) extends.
package unnamed;

public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
