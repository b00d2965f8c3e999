package unnamed;

public final class ThrowingAction implements ThrowingBiConsumer {

    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        // Runs once when the class loads: registers a ChainTarget binding wrapping ChainSeed(1)
        // nested at level 2.
        Class<ChainTarget> targetClass = ChainTarget.class;
        BindingSupport.register(BindingSupport.bind(ChainTarget.class, BindingSupport.nest(BindingSupport.bind(targetClass, new ChainSeed(1)), 2)));
    }

    // not supported: always throws
    @Override
    public final void accept(Object value, Object other) {
        throw BindingSupport.unsupported(value);
    }
}
