package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart blocks of DialogHelpers.ActivityDialog (kinds 8 and 9, one per exit of the function):
 * reruns it for the captured window with the caller's changed bits, fixed up for a restart.
 */
public final class ActivityRestartCallback implements BinaryOperation {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityRestartCallback(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        switch (this.kind) {
            case 8:
            case 9:
                DialogHelpers.ActivityDialog(activity, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
