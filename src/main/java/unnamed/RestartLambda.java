package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart block of DisplayOptions.DisplayOptionsContent (kind 3, the only one this tree
 * constructs): reruns the display options for the same window.
 */
public final class RestartLambda implements BinaryOperation {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public RestartLambda(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        DisplayOptions.DisplayOptionsContent(activity, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
