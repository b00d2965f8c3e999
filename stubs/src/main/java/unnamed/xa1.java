// Stand-in for the Compose runtime's CompositionContext (R8 name xa1): in the plain runtime a subcomposition runs
// inside the composer that is composing, so the context is that composer.
package unnamed;

public final class xa1 {
    public final Composer composer;

    public xa1(Composer composer) {
        this.composer = composer;
    }
}
