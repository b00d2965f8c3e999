package unnamed;

// Stand-in for Compose runtime's Updater.set under the holder name SlotBindings (MiscHelpers); see NodeUpdates.
public final class SlotBindings {
    private SlotBindings() {
    }

    public static void bind(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }
}
