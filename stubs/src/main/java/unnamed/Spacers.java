// Stand-in for the Compose runtime's LaunchedEffect under the spelling Spacers.launchedEffect (other members of
// this library holder belong to the UI stand-ins).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
}
