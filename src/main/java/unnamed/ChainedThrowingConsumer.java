package unnamed;

/**
 * accept always throws what Chain.createException builds from value. The static chain setup runs
 * once when the class loads.
 */
public final class ChainedThrowingConsumer implements ThrowingBiConsumer2
{
    public static final ChainedThrowingConsumer INSTANCE = new ChainedThrowingConsumer();

    static {
        Class<TagMarker> type = TagMarker.class;
        Class<TagMarker> type1 = TagMarker.class;
        Class<TagMarker> type2 = TagMarker.class;
        Chain.build(Chain.attach(TagMarker.class, Chain.tag(Chain.attach(type2, Chain.tag(Chain.attach(type1, Chain.tag(Chain.attach(type, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object output)
    {
        throw Chain.createException(value);
    }
}
