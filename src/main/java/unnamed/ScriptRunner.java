package unnamed;

import java.lang.ref.Reference;

/**
 * The app's updater (Help ▸ Check for Updates…, rf-masterpage://update): state holds its current
 * state (a VersionKey), which each window's update dialog (ActivityStateHost.showState) observes, and
 * activityRef the window that asked for the check, which is the one that shows the dialogs.
 * The check itself (reading the update feed) is not in the tree; start(activity, interactive) is not
 * written here.
 */
public final class ScriptRunner {
    public static final BooleanState2 state = new BooleanState2(ScriptTarget.NONE, StatePolicy.DEFAULT);
    public static final BooleanState2 status = state;
    public static Reference activityRef;

    private ScriptRunner() {
    }

    public static VersionKey currentState() {
        return (VersionKey) state.getValue();
    }

    public static VersionKey current() {
        return currentState();
    }

    public static VersionKey status() {
        return currentState();
    }

    /** Moves the updater to the given state. */
    public static void setTarget(VersionKey next) {
        state.setValue(next);
    }

    // w11s1: the no-argument start that the dismiss actions of the two end-state dialogs call (up to
    // date, unsupported: ValueFactory kinds 23 and 25; the "update available" and failure dialogs
    // write defaultTarget themselves): the updater goes back to nothing going on, so the next check
    // can start. start(activity, interactive), the check itself, is still not written.
    public static void start() {
        setTarget(ScriptTarget.defaultTarget);
    }

    /** The end of an exhaustive `when` that no branch matched (SettingsValueSupplier's default). */
    public static void unhandled() { Diagnostics.noWhenBranchMatched(); }

    // w12s3: start(activity, interactive), as the menus and the account window call it. The window is
    // kept (weakly) to show the dialogs and the updater goes to checking; the check reads an update
    // feed whose address is not in the tree, so it ends as the failed check the dialogs already show
    // (FailureReason.CHECK) rather than inventing an answer.
    public static void start(android.app.Activity activity, boolean interactive) {
        activityRef = activity != null ? new java.lang.ref.WeakReference<>(activity) : activityRef;
        setTarget(ScriptTarget.ACTIVE);
        setTarget(new FailureState(FailureReason.CHECK));
    }

    // w13s3: the updater's state under the name PageStyleRenderer's updates section reads it by (that read only
    // makes sure the updater is set up before the section shows).
    public static final BooleanState2 RESIZE = state;
}
