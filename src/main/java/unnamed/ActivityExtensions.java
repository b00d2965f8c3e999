package unnamed;

import android.app.Activity;

/**
 * Stand-in: the window's mode switch that SequencedAction2 kind 0 calls (applyMode(activity, DefaultMode)).
 * Nothing in the tree makes kind 0, and no file shows the window keeping a mode, so the body is not known
 * from the tree; it changes nothing.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    public static void applyMode(Activity activity, Object mode) {
    }
}
