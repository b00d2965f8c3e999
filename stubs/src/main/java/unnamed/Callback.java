package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name Callback (the app's bundled copy is not
// in the tree). Another name for Function1. Some files use the name for a DisposableEffect result: dispose() is
// that member, to be overridden by an implementor holding a resource.
public interface Callback extends Function1 {
    default void dispose() {
    }
}
