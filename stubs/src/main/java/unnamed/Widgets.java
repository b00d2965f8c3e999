// Stand-in for the Compose runtime's LaunchedEffect under the spelling Widgets.launchedEffect (other members of
// this library holder belong to the UI stand-ins).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
}
