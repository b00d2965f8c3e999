package unnamed;

/**
 * Restart block of DialogHelpers.SpecDialog (kind 13): reruns it with the captured spec and
 * callback and the caller's changed bits, fixed up for a restart.
 */
public final class RestartCallback implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final DialogSpec spec;
    public final Action callback;

    public RestartCallback(byte kind, int changed, DialogSpec spec, Action callback) {
        this.kind = kind;
        this.changed = changed;
        this.spec = spec;
        this.callback = callback;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        switch (this.kind) {
            case 13:
                DialogHelpers.SpecDialog(spec, callback, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
