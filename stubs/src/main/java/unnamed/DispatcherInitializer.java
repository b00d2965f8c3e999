// Stand-in for the lazy initialiser androidx.activity's OnBackPressedDispatcher gives its NavigationEventDispatcher
// (the app's bundled copy is not in the tree): kind 0 makes the BackDispatcher of the given OnBackPressedDispatcher.
// It names gated classes, so it lives here and stays gated.
package unnamed;

public final class DispatcherInitializer implements Action {
    public final OnBackPressedDispatcher owner;
    public final byte kind;

    public DispatcherInitializer(OnBackPressedDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return new BackDispatcher(owner);
    }
}
