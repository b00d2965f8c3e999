// Stand-in for Compose animation-core's TwoWayConverter(Impl) under the name the files give it (R8 xk3, and
// FloatConverter in ComposableLambda, joined to it): new AnimationOwner(convertToVector, convertFromVector).
// a and converter are convertToVector (converter also answers convert, as SpringConfig calls it), b is
// convertFromVector.
package unnamed;

public final class AnimationOwner {
    public final Function1 a;
    public final Function1 b;
    public final Conversion converter;

    public AnimationOwner(Object convertToVector, Object convertFromVector) {
        this.a = asFunction(convertToVector);
        this.b = asFunction(convertFromVector);
        this.converter = new Conversion(this.a);
    }

    private static Function1 asFunction(final Object f) {
        if (f instanceof Function1) return (Function1) f;
        return new Function1() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(value);
            }
        };
    }

    /** convertToVector under the spellings its callers use (invoke, i, convert). */
    public static final class Conversion implements Function1 {
        private final Function1 f;

        Conversion(Function1 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object value) {
            return f.invoke(value);
        }

        public Object convert(Object value) {
            return f.invoke(value);
        }
    }
}
