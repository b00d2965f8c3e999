// Stand-in for the Compose runtime's Updater.set of a new layout node's composite key hash (ComposeUiNode's
// SetCompositeKeyHash) in the shape BottomSheetDragHandle calls after its own changed check: the hash is
// remembered, then handed to the node through the setter.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void updateCompositeHash(int hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
