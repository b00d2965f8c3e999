package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart block of ActivityUtil.ActivityContent (kind 0): reruns it with the captured activity and
 * the caller's changed bits, fixed up for a restart.
 */
public final class ActivityContentRestart implements BinaryOperation {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityContentRestart(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ActivityUtil.ActivityContent(activity, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
