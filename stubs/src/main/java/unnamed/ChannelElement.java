package unnamed;

// Stand-in for the Compose modifier element that ComposeHelpers.withChannel appends (a control's interaction source,
// the channel its interactions are sent to); the element records the channel.
public final class ChannelElement implements Modifier {
    public final BufferedChannelHolder channel;

    public ChannelElement(BufferedChannelHolder channel) {
        this.channel = channel;
    }
}
