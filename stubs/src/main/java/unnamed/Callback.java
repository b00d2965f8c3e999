package unnamed;

// Stand-in for Compose runtime's DisposableEffectResult (the app's bundled copy is not in the tree), as the files
// that still say Callback use it: ResourceHolder (DisposableEffectImpl) calls dispose() on an effect's result and
// DeferredTask implements it under the spelling execute(). (Where Callback meant kotlin's Function1 it was joined to
// Function1; ArgumentBinder's `new Callback(.., (byte) k)` is a merged lambda class, not this.)
public interface Callback {
    void execute();

    default void dispose() {
        execute();
    }
}
