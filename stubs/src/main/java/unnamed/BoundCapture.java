// Stand-in for the Compose runtime's restart block that ComposableLambdaImpl builds for its
// 5-argument invoke (updateScope { composer, _ -> lambda(first, flag, second, third, fourth, composer, changed | 1) }). The plain
// runtime returns no restart scope, so it is built only if a scope exists; it re-invokes by reflection.
package unnamed;

public final class BoundCapture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object lambda;
    public final Object first;
    public final Boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public BoundCapture(Object lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            return lambda.getClass().getMethod("invoke", Object.class, Boolean.class, Object.class, Object.class, Object.class, Composer.class, int.class)
                    .invoke(lambda, first, flag, second, third, fourth, composer, ComposeFlagsUtils.updateChangedFlags(changed) | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
