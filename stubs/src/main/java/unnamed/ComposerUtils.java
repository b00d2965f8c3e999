// Stand-in for the Compose runtime's currentCompositeKeyHash as ComposerUtils.currentHash (an int here).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
