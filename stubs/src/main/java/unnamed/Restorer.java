// Stand-in for Compose UI's AndroidContentCaptureManager.Companion (the app's bundled copy is not in the tree), under the
// name DeferredAction4 (kind 0) calls: restore is doTranslation, which hands each translated text of a response to the
// semantics node with that virtual view id. The plain runtime builds no semantics tree, so there is no node to
// hand a translation to.
package unnamed;

import android.util.LongSparseArray;

public final class Restorer {
    private Restorer() {
    }

    public static void restore(RestoreState manager, LongSparseArray responses) {
        // No semantics node stands behind any virtual view id here, so no response has a node to go to.
    }
}
