// Stand-in for kotlinx-coroutines' ChannelSegment (the bundled BufferedChannel's segment of cells; the app's copy is
// not in the tree) as CreateSegmentReference (the createSegment function reference) builds it: its id, the previous
// segment, the channel it belongs to (g) and its pointer count. The channels the app runs are kotlinx's own.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public ChannelSegment prev;
    public final Object g;
    public int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = channel;
        this.pointers = pointers;
    }
}
