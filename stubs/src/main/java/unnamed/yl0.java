package unnamed;

// Stand-in for a merged R8 holder of library helpers (yl0; t = the composite-key-hash update). The files also reach other libraries' helpers through this holder name; those
// members belong to their own parts and are added here by them. Compose's part: the inlined
// set-composite-key-hash of a node (see NodeUpdates).
public final class yl0 {
    private yl0() {
    }

    public static void t(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
