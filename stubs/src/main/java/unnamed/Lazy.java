package unnamed;

// Stand-in for kotlin-stdlib's kotlin.Lazy (the app's bundled copy is not in the tree). The present
// SynchronizedLazy implements it.
public interface Lazy {
    Object getValue();

    // getValue under the spelling ActionThunk kind 12 calls.
    default Object get() {
        return getValue();
    }
}
