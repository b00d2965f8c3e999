// Stand-in for a holder of the Compose runtime's empty-slot marker (Composer.Empty) under the name
// some files use; every field holds the one marker object.
package unnamed;

public final class ComposerConstants {
    public static final ko4 EMPTY = Composer.EMPTY;

    private ComposerConstants() {
    }
}
