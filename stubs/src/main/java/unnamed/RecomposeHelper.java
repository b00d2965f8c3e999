// Stand-in for the Compose runtime's currentCompositeKeyHash as RecomposeHelper.compositeKeyHashOf.
package unnamed;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static long compositeKeyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}
