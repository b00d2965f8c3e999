/*
 * Function reference to SegmentHolder's createSegment, usable as a two-argument function that
 * builds a new ChannelSegment from an id and a previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionRef implements BinaryOperation {


    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment channelSegment2 = SegmentHolder.a;
        // The id can be any Number, since only its long value is used. The new segment takes the
        // previous segment's g, which must be non-null or requireNonNull throws a
        // NullPointerException.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.g), 0);
    }
}
