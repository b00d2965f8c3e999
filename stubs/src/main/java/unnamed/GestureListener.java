// Stand-in for the gesture listener BackStackEntry kind 1 gives its GestureDetector (new GestureListener(entry)).
// Nothing in the tree makes such an entry and no override is shown, so it keeps the entry and reacts to no gesture
// (SimpleOnGestureListener's defaults).
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BackStackEntry entry;

    public GestureListener(BackStackEntry entry) {
        this.entry = entry;
    }
}
