/*
 * Interface extending ChannelPort with two methods that each return a ChannelPort.
 */
package unnamed;

public interface ReceivableChannel extends ChannelPort {
    ChannelPort take();

    ChannelPort asReceiver();
}
