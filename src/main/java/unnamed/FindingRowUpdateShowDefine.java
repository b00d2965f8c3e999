package unnamed;

/**
 * Restart block of PreflightScreen.showDefineHint (the only kind this tree constructs is 3): reruns it with the same arguments.
 */
public final class FindingRowUpdateShowDefine implements BinaryOperation {
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public FindingRowUpdateShowDefine(boolean enabled, Action onClick, int changed, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PreflightScreen.showDefineHint(enabled, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
