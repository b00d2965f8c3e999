package unnamed;

// Part of the kotlin-stdlib function-type stand-ins: the arity of a function object, from the stand-in function
// type it implements (what kotlin.jvm.internal.FunctionBase.getArity reports for a compiled lambda).
final class LambdaArity {
    private static final Class<?>[] BY_ARITY = {Producer.class, Function1.class, ea1.class, TriFunction.class, ga1.class, ha1.class, Arity6Function.class, Arity7Function.class, Arity8Function.class, Arity9Function.class, Arity10Function.class, Arity11Function.class, Arity12Function.class, Arity13Function.class, Arity14Function.class, Arity15Function.class, Arity16Function.class, Arity17Function.class, Arity18Function.class, Arity19Function.class, Arity20Function.class, Arity21Function.class, Arity22Function.class};

    private LambdaArity() {
    }

    static int of(Object f) {
        for (int n = 0; n < BY_ARITY.length; n++) {
            if (BY_ARITY[n].isInstance(f)) {
                return n;
            }
        }
        return -1;
    }
}
