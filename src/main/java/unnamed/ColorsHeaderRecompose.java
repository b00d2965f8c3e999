package unnamed;

/**
 * Restart block of ToolbarUtils.ColorsHeader (the one kind, 1, its caller makes): reruns it with
 * the captured tap action and the caller's changed bits, fixed up for a restart.
 */
public final class ColorsHeaderRecompose implements BinaryOperation {
    public final Action onTap;
    public final int changed;
    public final byte kind;

    public ColorsHeaderRecompose(Action onTap, int changed, byte kind) {
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ToolbarUtils.ColorsHeader(onTap, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
