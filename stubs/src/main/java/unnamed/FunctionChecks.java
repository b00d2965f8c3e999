// Stand-in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity as ComposableLambdaImpl calls
// it: a kotlin lambda of another arity fails here, anything else passes to the cast.
package unnamed;

public final class FunctionChecks {
    private FunctionChecks() {
    }

    public static Object verifyFunctionArity(int arity, Object f) {
        if (f instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase<?>) f).getArity() != arity) {
            throw new ClassCastException(f.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return f;
    }
}
