/*
 * Transformer that ignores its value and continuation and at once returns the Unit instance.
 */
package unnamed;

public final class NoOpSuspendHandler implements Transformer2 {

    public static final NoOpSuspendHandler INSTANCE = new NoOpSuspendHandler();

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
