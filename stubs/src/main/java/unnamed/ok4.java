// Stand-in for Guava's AsyncFunction under its R8 name ok4 (the app's bundled copy is not in the tree).
package unnamed;

public interface ok4 {
    ListenableFutureBase apply(Object input) throws Exception;
}
