// Stand-in for kotlin-stdlib's Sequence under the name SequenceWrapper and SequenceIterable give it (the app's
// bundled copy is not in the tree). It extends ChannelPort, since SequenceWrapper's take and asReceiver
// return one where ReceivableChannel declares a ChannelPort.
package unnamed;

public interface SequenceSource extends ChannelPort {
}
