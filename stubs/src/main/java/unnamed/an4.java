// Stand-in for the static holder of Guava's AbstractFuture under its R8 name an4 (the app's bundled copy
// is not in the tree); the transforms read n only to load it.
package unnamed;

public final class an4 {
    public static final int n = 0;

    private an4() {
    }
}
