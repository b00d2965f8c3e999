// Stand-in for Compose animation-core's VectorConvertersKt under the holder name the files give it (R8 sa4,
// joined to it): a / FLOAT = Float.VectorConverter, a Float as a one-component AnimationVector (os) and back.
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static final AnimationOwner a = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            return new os(((Number) value).floatValue());
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return ((os) vector).values[0];
        }
    });

    public static final AnimationOwner FLOAT = a;

    /** The spelling CoreUtils uses (there under the name DefaultColors). */
    public static final AnimationOwner converter = a;
}
