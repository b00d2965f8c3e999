// Stand-in for kotlinx-coroutines' BufferedChannelKt (the app's bundled copy is not in the tree) as
// CreateSegmentReference names it: the owner of createSegment, and its NULL_SEGMENT (a), the segment with id -1 and no
// channel.
package unnamed;

public final class SegmentHolder {
    private SegmentHolder() {
    }

    public static final ChannelSegment a = new ChannelSegment(-1L, null, null, 3);
}
