// Stand-in for Guava's ImmediateFuture under its R8 name jn4 (the app's bundled copy is not in the tree):
// a future done at once with its value; f is the one holding null.
package unnamed;

public final class jn4 extends in4 {
    public static final jn4 f = new jn4(null);

    public jn4(Object value) {
        complete(value);
    }
}
