/*
 * Draws a small icon for the long key given at construction; it ignores the incoming changed flags
 * and passes updateChangedFlags(1) instead.
 */
package unnamed;

public final class LongKeyedEffect implements BinaryOperation {
    public final long key;

    public LongKeyedEffect(long j, int i) {
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeFlagsUtils.updateChangedFlags(1);
        AuthComposablesKt.renderSmallIcon(this.key, composer, flags);
        return Unit.INSTANCE;
    }
}
