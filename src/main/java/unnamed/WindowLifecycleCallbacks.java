/*
 * When a MainActivity is destroyed, this removes it from ActivityTracker's window, open-order and
 * focus-order lists of weak references. It also drops any entries whose window has already been
 * collected. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.rf.masterpage.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Registered once per process by the first window: a destroyed window leaves the registry's
 * lists (ActivityTracker), so window menus and "current window" lookups no longer see it.
 */
public final class WindowLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroy during a configuration change is followed by the activity being recreated, so
        // its entries are left in place. Destroys of other activity types are ignored.
        if (!(activity instanceof MainActivity) || activity.isChangingConfigurations()) {
            return;
        }
        forget(ActivityTracker.windowRefs, activity);
        forget(ActivityTracker.openOrder, activity);
        forget(ActivityTracker.focusOrder, activity);
    }

    private static void forget(ArrayList refs, Activity activity) {
        // Walking from the end lets remove(i) shift only entries already visited. For example,
        // with three entries, removing index 2 leaves indexes 1 and 0 unchanged for the next
        // checks. Cleared references are pruned along the way.
        for (int i = refs.size() - 1; i >= 0; i--) {
            Object referent = ((WeakReference) refs.get(i)).get();
            if (referent == null || referent == activity) {
                refs.remove(i);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
