package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stand-in: the action-mode host that ThemeUtils.bindViewState builds once per root
 * view. ViewInvalidator reads its view and action mode and starts its state observer.
 */
public final class ActionModeHost2 {
    public final View view;
    public final Object owner;
    public final Action onReset;
    public ActionMode actionMode;
    public final StateObserver stateObserver = new StateObserver();

    public ActionModeHost2(View view, Object owner, Action onReset) {
        this.view = view;
        this.owner = owner;
        this.onReset = onReset;
    }

    /** The observer the host's effect starts (d) and stops (e). */
    public static final class StateObserver {
        public boolean started;

        public void d() {
            started = true;
        }

        public void e() {
            started = false;
        }
    }
}
