package unnamed;

// Stand-in for Compose runtime's Updater under the holder name Updaters; see NodeUpdates.
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }
}
