/*
 * Runs one MainActivity action chosen by kind: kind 0 clears the pending document and action,
 * kinds 1 and 3 start AppDispatcher.secondary, and kind 2 plus every other value start
 * AppDispatcher.primary.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class ActivityCallback2 implements Invokable {
    public final byte kind;
    public final MainActivity activity;

    public ActivityCallback2(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void invoke() {
        switch (kind) {
            case 0:
                activity.pendingDocument = null;
                activity.pendingAction = null;
                return;
            case 1:
                AppDispatcher.secondary.start(activity, null);
                return;
            case 2:
                AppDispatcher.primary.start(activity, null);
                return;
            case 3:
                AppDispatcher.secondary.start(activity, null);
                return;
            // Any kind above 3 lands here, so unexpected values start the primary dispatcher.
            default:
                AppDispatcher.primary.start(activity, null);
                return;
        }
    }
}
