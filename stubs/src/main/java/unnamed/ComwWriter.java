package unnamed;

// Stand-in for Compose runtime's Updater under the holder name ComwWriter; see NodeUpdates.
public final class ComwWriter {
    private ComwWriter() {
    }

    public static void update(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }
}
