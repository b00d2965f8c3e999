package unnamed;

/**
 * A PairConsumer whose accept always throws. It registers a two-level marker chain at class
 * initialization.
 */
public final class UnsupportedAcceptConsumer implements PairConsumer {
    public static final UnsupportedAcceptConsumer INSTANCE = new UnsupportedAcceptConsumer();

    static {
        Support.register(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class, new MarkerRoot(1)), 2)));
    }

    @Override
    public final void accept(Object left, Object right) {
        throw Support.unsupported(left);
    }
}
