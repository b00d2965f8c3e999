// Stand-in for the Compose runtime's restart block that ComposableLambdaImpl builds for its
// 2-argument invoke (updateScope { composer, _ -> lambda(first, second, composer, changed | 1) }). The plain
// runtime returns no restart scope, so it is built only if a scope exists; it re-invokes by reflection.
// (Other files give the name ScopeCapture to their own restart lambdas, of other shapes.)
package unnamed;

public final class ScopeCapture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScopeCapture(Object lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            return lambda.getClass().getMethod("invoke", Object.class, Object.class, Composer.class, int.class)
                    .invoke(lambda, first, second, composer, ComposeFlagsUtils.updateChangedFlags(changed) | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
