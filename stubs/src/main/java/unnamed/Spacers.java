// Stand-in for the Compose runtime's LaunchedEffect under the spelling Spacers.launchedEffect (other members of
// this library holder belong to the UI stand-ins).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    // ---- Compose foundation's part (compose-ui): Spacer(modifier) under this holder's spelling.
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    // Spacer(modifier) in its compiled argument order, as ActionLabelRenderer calls it.
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
