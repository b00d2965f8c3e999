package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart block of ScriptsComposables.ScriptsHeader: reruns it with the captured activity and the
 * caller's changed bits, fixed up for a restart. The kind is the merged block's case; this is the
 * only case the file uses.
 */
public final class ScriptsHeaderUpdate implements BinaryOperation {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ScriptsHeaderUpdate(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ScriptsComposables.ScriptsHeader(this.activity, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
