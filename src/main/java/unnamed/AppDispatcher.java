package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

/**
 * A value kept per window, for the engine's calls back into a window: focusRequests holds the
 * action that gives the canvas key focus, contextMenus the handler that opens a context menu for a
 * target. Windows are held weakly; setting null removes a window's value.
 */
public final class AppDispatcher {
    public static final AppDispatcher focusRequests = new AppDispatcher();
    public static final AppDispatcher contextMenus = new AppDispatcher();

    public final WeakHashMap activityStates = new WeakHashMap();
    /** The same map under the name the activity-move callback (TypedLambda kind 23) reads. */
    public final WeakHashMap activityMap = activityStates;

    public AppDispatcher() {
    }

    /** The per-window store as other files create it, with the kind (21) of their merged class. */
    public AppDispatcher(byte kind) {
        this();
    }

    public final synchronized Object get(Activity activity) {
        return this.activityStates.get(activity);
    }

    public final synchronized void set(Activity activity, Object value) {
        if (value == null) {
            this.activityStates.remove(activity);
        } else {
            this.activityStates.put(activity, value);
        }
    }

    public final Object find(Activity activity) { return get(activity); }

    public final void put(Activity activity, Object value) { set(activity, value); }

    public final void update(Activity activity, Object value) { set(activity, value); }

    public final void show(Activity activity, Object value) { set(activity, value); }

    // The spelling DialogHelpers reads DialogRegistry.pending with.
    public final Object findFor(Activity activity) { return get(activity); }

    // The spelling ActionDispatcher (kind 2, the context-menu handler) and ActivityLauncher
    // (the key-focus request) register a window's value with.
    public final void dispatch(Activity activity, Object value) { set(activity, value); }

    // The names ActivityCallback2 (the dispose block of the effects that register a window's
    // value) reads: primary is focusRequests, secondary contextMenus, and start(activity, null)
    // removes the window's value.
    public static final AppDispatcher primary = focusRequests;
    public static final AppDispatcher secondary = contextMenus;

    public final void start(Activity activity, Object value) { set(activity, value); }

    // The context-menu store and its register under the names TaskDispatcher3 kind 3 uses (the effect whose
    // dispose block, ActivityCallback2 kind 1, clears contextMenus again).
    public static final AppDispatcher INSTANCE = contextMenus;

    public final void post(Activity activity, Object value) { set(activity, value); }
}
