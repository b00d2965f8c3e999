// Stand-in for kotlin-stdlib's kotlin.random.Random (R8 name yp2; the app's bundled copy is not in the tree): e is its
// Default companion, whose a() is the random it hands on to, the real kotlin-stdlib's Random.Default.
package unnamed;

public final class yp2 {
    private yp2() {
    }

    public static final Default e = new Default();

    public static final class Default {
        public kotlin.random.Random a() {
            return kotlin.random.Random.Default;
        }
    }
}
