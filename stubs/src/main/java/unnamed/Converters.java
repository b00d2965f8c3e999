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
    // the same converter under the name FloatAnimatable.kt reads.
    public static final AnimationOwner floatType = a;

    /** The spelling CoreUtils uses (there under the name DefaultColors). */
    public static final AnimationOwner converter = a;

    // The spelling AnimatedFloatState uses (there under the holder name DefaultColors).
    public static final AnimationOwner CONVERTER = a;

    // A one-component vector back to its Float (Float.VectorConverter's convertFromVector), as
    // KindDispatchFunction kinds 16 and 19 convert one.
    public static Object convert(os vector) {
        return vector.values[0];
    }

    // (for): the spelling ConnectionWorker kind 13 reads the Float converter by (there under the holder
    // name DefaultColors).
    public static final AnimationOwner DEFAULT = a;
}
