package unnamed;

// Stand-in for Compose runtime's Updater (R8 name g94: c = set, b = the reconcile hook) under the holder name g94; see NodeUpdates.
public final class g94 {
    private g94() {
    }

    public static void c(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void b(Composer composer) { NodeUpdates.reconcile(composer); }
}
