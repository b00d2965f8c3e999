package unnamed;

import java.util.Collection;

// Stand-in for an R8-merged holder of the app's bundled libraries (the copy is not in the tree), which the files call
// CollectionArrays. These are its kotlin-stdlib members (kotlin.jvm.internal.CollectionToArray, what a Kotlin
// collection's toArray compiles to), handing on to the real ones; the holder also carries Compose members
// (lambda, composableLambda), which the Compose stand-ins add to this file.
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    // ---- The Compose runtime's rememberComposableLambda under this holder's spelling.
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
