// Stand-in for the lambda kotlin-stdlib's generateSequence(nextFunction) builds (the app's bundled copy is not in the
// tree), under the name TaskDispatcher3 gives it: the next value ignores the one before and calls nextFunction again.
package unnamed;

public final class PredicateLambda implements Function1 {
    public final Object nextFunction;
    public final byte kind;

    public PredicateLambda(Object nextFunction, byte kind) {
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return Invoke.call0(nextFunction);
    }
}
