package unnamed;

// Stand-in for a merged R8 holder (u64) of Compose helpers. Compose UI's part: h = materializeModifier and c =
// Updater.set. The files also reach other helpers through this name; those belong to their own parts.
public final class u64 {
    private u64() {
    }

    public static Modifier h(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static void c(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }
}
