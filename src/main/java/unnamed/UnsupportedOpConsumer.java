package unnamed;

/**
 * A PairConsumer whose accept always throws the error built by Support.unsupported. The right
 * argument is never read.
 */
public final class UnsupportedOpConsumer implements PairConsumer {
    public static final UnsupportedOpConsumer INSTANCE = new UnsupportedOpConsumer();

    static {
        // Registers one marker chain, indices 2 to 7 wrapped around root 1, when the class
        // initializes.
        Support.register(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class,
                Support.withIndex(Support.annotate(Marker.class, new MarkerRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object left, Object right) {
        throw Support.unsupported(left);
    }
}
