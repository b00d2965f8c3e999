package unnamed;

import android.app.Activity;

/**
 * The form dialog (a DialogSpec) each window shows: pending holds it per window, and revision is
 * bumped on every change so the window's dialog host (DialogHelpers.ActivityDialog), which reads
 * it, composes the new dialog or none.
 */
public final class DialogRegistry {
    public static final AppDispatcher pending = new AppDispatcher();
    public static final Lock revision = new Lock(0);

    private DialogRegistry() {
    }

    /** Shows spec in the window, replacing the dialog it shows; null closes it. */
    public static void show(Activity activity, Object spec) {
        pending.set(activity, spec);
        revision.setIntValue(revision.getIntValue() + 1);
    }

    public static void dismiss(Activity activity) {
        show(activity, null);
    }
}
