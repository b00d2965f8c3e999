// Stand-in for a holder of the Compose runtime's empty-slot marker (Composer.Empty) under the name
// some files use; every field holds the one marker object.
package unnamed;

public final class ComposerEmpty {
    public static final ko4 EMPTY = Composer.EMPTY;
    public static final ko4 VALUE = Composer.EMPTY;
    public static final ko4 empty = Composer.EMPTY;
    public static final ko4 marker = Composer.EMPTY;
    public static final ko4 defaultKey = Composer.EMPTY;
    // The spelling StringResources reads.
    public static final ko4 ROOT = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
