package unnamed;

public interface ComposableFunction5 extends ActionHandler {
    /**
     * An invocation with five untyped arguments; implementations cast them to the expected types.
     */
    Object invoke2(Object p0, Object p1, Object p2, Object p3, Object p4);
}
