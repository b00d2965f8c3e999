// Stand-in for the Compose runtime's composite-key-hash update of a new layout node (Updater.set with
// ComposeUiNode.SetCompositeKeyHash) under the holder name SeparationsPreviewKt uses.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
