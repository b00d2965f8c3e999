package unnamed;

public final class NestedArgumentAction implements ThrowingBiConsumer {

    public static final NestedArgumentAction INSTANCE = new NestedArgumentAction();

    static {
        Class<ChainTarget> targetClass = ChainTarget.class;
        Class<ChainTarget> innerClass = ChainTarget.class;
        // Registers on class load a ChainTarget binding nested three deep: ChainSeed(1) wrapped at
        // level 2, then at level 3.
        BindingSupport.register(BindingSupport.bind(ChainTarget.class, BindingSupport.nest(BindingSupport.bind(innerClass, BindingSupport.nest(BindingSupport.bind(targetClass, new ChainSeed(1)), 2)), 3)));
    }

    // not supported: always throws
    @Override
    public final void accept(Object value, Object other) {
        throw BindingSupport.unsupported(value);
    }
}
