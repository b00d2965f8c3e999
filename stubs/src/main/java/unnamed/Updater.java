package unnamed;

// Stand-in for Compose runtime's Updater under the holder name Updater; see NodeUpdates.
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void reconcile(Composer composer) { NodeUpdates.reconcile(composer); }
}
