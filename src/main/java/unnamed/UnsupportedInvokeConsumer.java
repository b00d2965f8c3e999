package unnamed;

/**
 * A PairConsumer whose accept always throws. It registers a two-level marker chain at class
 * initialization.
 */
public final class UnsupportedInvokeConsumer implements PairConsumer {
    public static final UnsupportedInvokeConsumer INSTANCE = new UnsupportedInvokeConsumer();

    static {
        Support.register(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class, new MarkerRoot(1)), 2)));
    }

    @Override
    public final void accept(Object left, Object right) {
        throw Support.unsupported(left);
    }
}
