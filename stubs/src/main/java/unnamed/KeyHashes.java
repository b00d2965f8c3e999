package unnamed;

// Stand-in for Compose runtime's currentCompositeKeyHash and the inlined set-composite-key-hash under the holder name KeyHashes; see NodeUpdates.
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer composer2) { NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2); }

    public static long current(Composer composer) { return NodeUpdates.currentCompositeKeyHash(composer); }

    public static long of(Composer composer) { return NodeUpdates.currentCompositeKeyHash(composer); }
}
