package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The registry of the app's windows (MainActivity instances), shared by every window: windowRefs
 * holds one weak reference per window, openOrder and focusOrder keep them most recent first, and
 * current is the window handling an event (MainActivity's dispatch overrides and CommandRunner set
 * it through enter/setCurrent and restore the previous value in finally).
 */
public final class ActivityTracker {
    public static final ArrayList windowRefs = new ArrayList();

    /** The same list as windowRefs. */
    public static final ArrayList entries = windowRefs;

    public static final ArrayList openOrder = new ArrayList();

    public static final ArrayList focusOrder = new ArrayList();

    /** The window handling the current event, or null outside one. */
    public static WeakReference current;

    public static boolean callbacksRegistered;

    private ActivityTracker() {
    }

    /** Makes {@code activity} the current window; returns the previous value for the caller to restore. */
    public static WeakReference enter(MainActivity activity) {
        WeakReference previous = current;
        current = new WeakReference(activity);
        return previous;
    }

    public static WeakReference setCurrent(MainActivity activity) {
        return enter(activity);
    }

    /** Puts {@code activity} first in {@code order}, dropping cleared references and its older one. */
    public static void moveToFront(ArrayList order, MainActivity activity) {
        for (int i = order.size() - 1; i >= 0; i--) {
            Object referent = ((WeakReference) order.get(i)).get();
            if (referent == null || referent == activity) order.remove(i);
        }
        order.add(0, new WeakReference(activity));
    }

    /** The windows still alive (not cleared, not destroyed), in the order they were opened. */
    public static ArrayList liveWindows() {
        ArrayList windows = new ArrayList();
        for (Object ref : windowRefs) {
            MainActivity activity = (MainActivity) ((WeakReference) ref).get();
            if (activity != null && !activity.isDestroyed()) windows.add(activity);
        }
        return windows;
    }

    public static ArrayList getActivities() {
        return liveWindows();
    }

    public static ArrayList activities() {
        return liveWindows();
    }

    private static MainActivity firstAlive(ArrayList order) {
        for (Object ref : order) {
            MainActivity activity = (MainActivity) ((WeakReference) ref).get();
            if (activity != null && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    /** The most recently focused live window, else the most recently opened one, else null. */
    public static MainActivity getFocused() {
        MainActivity focused = firstAlive(focusOrder);
        return focused != null ? focused : firstAlive(openOrder);
    }

    /** The window handling the current event if any, else the focused one. */
    public static MainActivity getCurrentActivity() {
        WeakReference ref = current;
        MainActivity activity = ref != null ? (MainActivity) ref.get() : null;
        if (activity != null && !activity.isDestroyed()) return activity;
        return getFocused();
    }

    public static MainActivity currentActivity() {
        return getCurrentActivity();
    }

    public static MainActivity current() {
        return getCurrentActivity();
    }

    public static MainActivity currentMain() {
        return getCurrentActivity();
    }

    public static MainActivity getTopActivity() {
        return getCurrentActivity();
    }

    /** The current window as a Context, or null when no window is open. */
    public static Context getContext() {
        return getCurrentActivity();
    }

    // ScriptFileAction's spelling (its CurrentActivity.get()).
    public static MainActivity get() { return getCurrentActivity(); }
}
